/*
 * Lists the received events, each with a label and an integer code, and maps codes back to
 * constants through a table built once at class load.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.received.event.rev151202;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public enum ReceivedEvent {
    NODEUP(0, "NODEUP"), 
    NODEUPDATED(1, "NODEUPDATED"), 
    NODEDOWN(2, "NODEDOWN"), 
    SWITCHUP(3, "SWITCHUP"), 
    SWITCHDOWN(4, "SWITCHDOWN"), 
    INTENTCREATED(5, "INTENTCREATED"), 
    INTENTUPDATED(6, "INTENTUPDATED"), 
    INTENTREMOVED(7, "INTENTREMOVED"), 
    ;

    String name;
    int value;
    
    private ReceivedEvent(int value, String name){
    	this.value = value;
    	this.name = name;
    }
    
    /**
     * Each label here equals the constant's own name.
     */
    public String getName(){
    	return name;
    }
    
    public int getIntValue(){
    	return value;
    }
    
    /**
     * For example, forValue(7) gives INTENTREMOVED, while an unmapped code such as 8 gives null.
     */
    private static final Map<Integer, ReceivedEvent> VALUE_MAP;

    static {
        final ImmutableMap.Builder<Integer, ReceivedEvent> b = ImmutableMap.builder();
        for (ReceivedEvent enumItem : ReceivedEvent.values())
        {
            // build() rejects duplicate keys, so each code must stay unique.
            b.put(enumItem.value, enumItem);
        }

        VALUE_MAP = b.build();
    }

    public static ReceivedEvent forValue(final int value) {
        return VALUE_MAP.get(value);
    }
}
