// Stand-in for the YANG binding library (yang.binding), written from this project's callers only.
package org.taldavo.yangtools.yang.binding;

/**
 * Data attached to an augmentable node of type T.
 */
public interface Augmentation<T> {

}
