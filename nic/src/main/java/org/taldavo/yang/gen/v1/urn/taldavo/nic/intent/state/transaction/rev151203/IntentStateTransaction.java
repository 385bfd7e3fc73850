package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203;

import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Grouping of the fields of one intent state transaction; the list entry of the same name
 * extends it.
 */
public interface IntentStateTransaction
    extends
    DataObject
{

    String getIntentId();

    String getReceivedEvent();

    Boolean isExecuting();

    String getCurrentState();

    /**
     * Boxed Short holding 0 to 255; null when unset.
     */
    Short getDeployAttempts();

    Short getUndeployAttempts();

}
