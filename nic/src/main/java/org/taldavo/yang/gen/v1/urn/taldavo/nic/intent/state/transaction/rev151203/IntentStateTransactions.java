package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203;

import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Container of the intent state transaction list.
 */
public interface IntentStateTransactions
    extends
    DataObject
{

}
