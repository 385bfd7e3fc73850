/*
 * Declares the keyed list-entry form of an intent state transaction. It sits under the
 * transactions container, can carry augmentations, takes its fields from the same-named grouping
 * interface and is identified by an IntentStateTransactionKey.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions;

import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.IntentStateTransactions;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface IntentStateTransaction
    extends
    ChildOf<IntentStateTransactions>,
    Augmentable<IntentStateTransaction>,
    org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.IntentStateTransaction,
    Identifiable<IntentStateTransactionKey>
{



    /**
     * Qualified name made from namespace, revision and local name that identifies this list entry
     * type.
     */
    public static final QName QNAME = QName.create("urn:taldavo:nic:intent:state:transaction","2015-12-03","intent-state-transaction").intern();

    @Override
    IntentStateTransactionKey getKey();

}
