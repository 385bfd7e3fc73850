// Stand-in for the YANG binding library (yang.binding), written from this project's callers only.
package org.taldavo.yangtools.yang.binding;

/**
 * A list entry identified by a key of type K.
 */
public interface Identifiable<K> {

    K getKey();

}
