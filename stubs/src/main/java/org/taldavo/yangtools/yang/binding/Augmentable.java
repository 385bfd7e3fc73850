// Stand-in for the YANG binding library (yang.binding), written from this project's callers only.
package org.taldavo.yangtools.yang.binding;

/**
 * A node that augmentations may be attached to.
 */
public interface Augmentable<T> {

    <E extends Augmentation<T>> E getAugmentation(Class<E> augmentationType);

}
