/*
 * Checks that the statemachine module case, its data-broker child, the state transaction list
 * entry and the intent transaction node each publish a QName constant that is the interned
 * instance of its expected namespace, revision and local name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions.IntentStateTransaction;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.statemachine.rev150507.modules.module.configuration.IntentStatemachine;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.statemachine.rev150507.modules.module.configuration.intent.statemachine.DataBroker;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.transaction.rev151203.IntentTransaction;
import org.taldavo.yangtools.yang.common.QName;

public class SchemaNodeNamesTest {

    /**
     * Interning the freshly made name lets assertSame compare against the one shared instance; an
     * equal but separate QName would fail.
     */
    private static QName name(String namespace, String revision, String localName) {
        return QName.create(namespace, revision, localName).intern();
    }

    @Test
    public void eachNodeHasItsInternedName() {
        assertSame(name("urn:taldavo:nic:intent:statemachine", "2015-05-07", "intent-statemachine"), IntentStatemachine.QNAME);
        // This DataBroker belongs to the statemachine module; the intent-common module has its own
        // DataBroker under another namespace.
        assertSame(name("urn:taldavo:nic:intent:statemachine", "2015-05-07", "data-broker"), DataBroker.QNAME);
        assertNotEquals(IntentStatemachine.QNAME, DataBroker.QNAME);
        assertSame(name("urn:taldavo:nic:intent:state:transaction", "2015-12-03", "intent-state-transaction"),
            IntentStateTransaction.QNAME);
        assertSame(name("urn:taldavo:nic:intent:transaction", "2015-12-03", "intent-transaction"), IntentTransaction.QNAME);
    }
}
