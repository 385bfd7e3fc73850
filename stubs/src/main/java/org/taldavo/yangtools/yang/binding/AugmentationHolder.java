// Stand-in for the YANG binding library (yang.binding), written from this project's callers only.
package org.taldavo.yangtools.yang.binding;

import java.util.Map;

/**
 * A node that hands out all of its augmentations at once, keyed by type.
 */
public interface AugmentationHolder<T> {

    Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations();

}
