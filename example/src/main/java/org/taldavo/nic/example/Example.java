/*
 * Runs the state transaction builder end to end. It builds an entry, then copies that entry into a
 * second builder to change its state. It shows an out-of-range attempt count being rejected, then
 * prints an event looked up by number and two schema names.
 */
package org.taldavo.nic.example;

import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.common.rev160530.modules.module.configuration.IntentCommon;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions.IntentStateTransaction;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions.IntentStateTransactionBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.statemachine.rev150507.modules.module.configuration.IntentStatemachine;
import org.taldavo.yang.gen.v1.urn.taldavo.nic.received.event.rev151202.ReceivedEvent;

/**
 * Builds an intent state transaction, copies it with a new state, and looks up a received event.
 */
public class Example {

    public static void main(String[] args) {
        // The received event is carried as a name string, so the enum constant is passed through
        // getName().
        IntentStateTransaction created = new IntentStateTransactionBuilder()
            .setIntentId("intent-1")
            .setReceivedEvent(ReceivedEvent.INTENTCREATED.getName())
            .setCurrentState("DEPLOYING")
            .setDeployAttempts((short) 1)
            .setExecuting(true)
            .build();
        System.out.println("built:  " + created);

        // The copying constructor starts from every field of created, so only state and executing
        // change here; intent id, event and deploy attempts carry over.
        IntentStateTransaction deployed = new IntentStateTransactionBuilder(created)
            .setCurrentState("DEPLOYED")
            .setExecuting(false)
            .build();
        System.out.println("copied: " + deployed);

        try {
            // 300 lies outside the 0 to 255 range of an attempt count, so the setter throws
            // IllegalArgumentException at once and build is never reached.
            new IntentStateTransactionBuilder().setUndeployAttempts((short) 300);
        } catch (IllegalArgumentException e) {
            System.out.println("rejected: " + e.getMessage());
        }

        // forValue maps the integer back to its event; ReceivedEventTest fixes 7 as INTENTREMOVED,
        // and values outside 0 to 7 give null.
        System.out.println("event 7: " + ReceivedEvent.forValue(7));
        System.out.println("QNAME: " + IntentCommon.QNAME);
        System.out.println("QNAME: " + IntentStatemachine.QNAME);
    }
}
