/*
 * Checks that forValue maps each integer 0 to 7 to the event at that position, with matching name
 * and value, and that 8 and -1 give null.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.received.event.rev151202;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ReceivedEventTest {

    @Test
    public void forValueFindsEachEventAndNothingOutsideTheRange() {
        // Order matters: each name's array index is the integer value its event must carry.
        String[] names = {"NODEUP", "NODEUPDATED", "NODEDOWN", "SWITCHUP", "SWITCHDOWN",
            "INTENTCREATED", "INTENTUPDATED", "INTENTREMOVED"};
        for (int value = 0; value < names.length; value++) {
            ReceivedEvent event = ReceivedEvent.forValue(value);
            assertSame(ReceivedEvent.valueOf(names[value]), event);
            assertEquals(names[value], event.getName());
            assertEquals(value, event.getIntValue());
        }
        assertNull(ReceivedEvent.forValue(8));
        assertNull(ReceivedEvent.forValue(-1));
    }
}
