/*
 * Declares a data broker node placed under a module that accepts augmentations and acts as a
 * service reference; it adds only its qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.statemachine.rev150507.modules.module.configuration.intent.statemachine;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface DataBroker
    extends
    ChildOf<Module>,
    Augmentable<DataBroker>,
    ServiceRef
{

    /**
     * Uses the same namespace and revision as the parent configuration, with its own local name.
     */
    public static final QName QNAME = QName.create("urn:taldavo:nic:intent:statemachine", "2015-05-07", "data-broker").intern();

}
