/*
 * Checks that the intent-common module case and its data-broker child each publish an interned
 * qualified name, and that the two names differ.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.common.rev160530.modules.module.configuration;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.common.rev160530.modules.module.configuration.intent.common.DataBroker;
import org.taldavo.yangtools.yang.common.QName;

public class IntentCommonTest {

    @Test
    public void intentCommonAndItsDataBrokerHaveTheirInternedNames() {
        // assertSame, not assertEquals: intern() returns the first instance registered for an
        // equal name, so this passes only when QNAME is that shared instance and not merely an
        // equal copy.
        assertSame(QName.create("urn:taldavo:nic:intent:common", "2016-05-30", "intent-common").intern(), IntentCommon.QNAME);
        assertSame(QName.create("urn:taldavo:nic:intent:common", "2016-05-30", "data-broker").intern(), DataBroker.QNAME);
        assertNotEquals(IntentCommon.QNAME, DataBroker.QNAME);
    }
}
