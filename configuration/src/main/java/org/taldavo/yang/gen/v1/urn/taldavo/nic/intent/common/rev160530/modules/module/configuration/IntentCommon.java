/*
 * Typed view of a configuration node that can carry augmentations and exposes its data-broker
 * child through one getter.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.common.rev160530.modules.module.configuration;

import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.common.rev160530.modules.module.configuration.intent.common.DataBroker;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module.Configuration;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface IntentCommon
    extends
    DataObject,
    Augmentable<IntentCommon>,
    Configuration
{



    /**
     * Qualified name built from namespace, revision date and local name; intern() yields a shared
     * canonical instance.
     */
    QName QNAME = QName.create("urn:taldavo:nic:intent:common","2016-05-30","intent-common").intern();



    DataBroker getDataBroker();

}
