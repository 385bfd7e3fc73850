// Stand-in for the YANG binding library (yang.binding), written from this project's callers only.
package org.taldavo.yangtools.yang.binding;

/**
 * A node of the data tree.
 */
public interface DataObject {

    Class<? extends DataObject> getImplementedInterface();

}
