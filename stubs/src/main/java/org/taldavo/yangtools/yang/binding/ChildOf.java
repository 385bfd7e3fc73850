// Stand-in for the YANG binding library (yang.binding), written from this project's callers only.
package org.taldavo.yangtools.yang.binding;

/**
 * A node whose parent node is of type P.
 */
public interface ChildOf<P> extends DataObject {

}
