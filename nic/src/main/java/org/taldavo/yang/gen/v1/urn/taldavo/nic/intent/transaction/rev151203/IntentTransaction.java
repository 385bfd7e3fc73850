/*
 * Declares a getter-only record of an intent transaction: its intent id, triggering event,
 * executing flag and event timestamp.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.transaction.rev151203;

import org.taldavo.yang.gen.v1.urn.taldavo.intent.types.rev150122.Uuid;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.received.event.rev151202.ReceivedEvent;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface IntentTransaction
    extends
    DataObject
{

    public static final QName QNAME = QName.create("urn:taldavo:nic:intent:transaction", "2015-12-03", "intent-transaction").intern();

    Uuid getIntentId();

    ReceivedEvent getReceivedEvent();

    /**
     * The return type is boxed, so a caller that unboxes it should allow for null.
     */
    Boolean isExecuting();

    Long getEventTimestamp();

}
