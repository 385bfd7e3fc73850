/*
 * Declares a module configuration that is a data object, accepts augmentations, counts as a
 * configuration and exposes one data broker child.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.statemachine.rev150507.modules.module.configuration;

import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.statemachine.rev150507.modules.module.configuration.intent.statemachine.DataBroker;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module.Configuration;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface IntentStatemachine
    extends
    DataObject,
    Augmentable<IntentStatemachine>,
    Configuration
{

    /**
     * Qualified name built from namespace, revision and local name, interned so that equal names
     * share one instance.
     */
    public static final QName QNAME = QName.create("urn:taldavo:nic:intent:statemachine", "2015-05-07", "intent-statemachine").intern();

    DataBroker getDataBroker();

}
