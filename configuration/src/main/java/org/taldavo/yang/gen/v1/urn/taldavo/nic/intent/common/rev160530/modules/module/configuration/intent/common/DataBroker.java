/*
 * Child node of a module that declares no getters of its own; everything it holds comes from
 * ServiceRef, and it can carry augmentations.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.common.rev160530.modules.module.configuration.intent.common;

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
     * Uses the same namespace and revision as the parent node; only the local name differs.
     */
    QName QNAME = QName.create("urn:taldavo:nic:intent:common","2016-05-30","data-broker").intern();

}
