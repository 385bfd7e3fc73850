/*
 * Exercises the state transaction builder and the entries it builds. It covers key derivation from
 * the intent id, range checks on both attempt counts, and copying from an entry versus from the
 * grouping interface. It also covers adding and removing augmentations, and value equality and
 * printing. Built entries are expected to be snapshots that later builder changes do not reach.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public class IntentStateTransactionBuilderTest {

    /**
     * Two distinct augmentation types let the tests tell one class key from another and check that
     * removing one leaves the other.
     */
    private static final class Tag implements Augmentation<IntentStateTransaction> {
    }

    private static final class Other implements Augmentation<IntentStateTransaction> {
    }

    /**
     * Sets all six fields, giving a baseline that later entries are compared against.
     */
    private static IntentStateTransactionBuilder filled() {
        return new IntentStateTransactionBuilder().setIntentId("intent-1").setReceivedEvent("INTENTCREATED")
            .setCurrentState("DEPLOYING").setDeployAttempts((short) 1).setUndeployAttempts((short) 0)
            .setExecuting(true);
    }

    @Test
    public void buildDerivesTheKeyLetsASetKeyWinAndTakesASnapshot() {
        IntentStateTransactionBuilder builder = filled();
        IntentStateTransaction built = builder.build();
        // No key was set, so build derives one from the intent id.
        assertEquals(new IntentStateTransactionKey("intent-1"), built.getKey());

        // An explicitly set key wins over the earlier intent id: the built entry reports intent-2,
        // not intent-1.
        IntentStateTransaction keyed = builder.setKey(new IntentStateTransactionKey("intent-2")).build();
        assertEquals("intent-2", keyed.getIntentId());
        assertEquals(new IntentStateTransactionKey("intent-2"), keyed.getKey());

        // Changing the builder after build must leave both earlier entries at DEPLOYING, so build
        // has to copy the values rather than share them.
        builder.setCurrentState("DEPLOYED");
        assertEquals("DEPLOYING", built.getCurrentState());
        assertEquals("DEPLOYING", keyed.getCurrentState());
    }

    @Test
    public void attemptCountsAreRangeChecked() {
        // 0 and 255 are the inclusive bounds, so both are accepted for either count.
        IntentStateTransactionBuilder builder = new IntentStateTransactionBuilder()
            .setDeployAttempts((short) 0).setUndeployAttempts((short) 255);
        assertEquals(Short.valueOf((short) 0), builder.getDeployAttempts());
        assertEquals(Short.valueOf((short) 255), builder.getUndeployAttempts());
        builder.setDeployAttempts((short) 255).setUndeployAttempts((short) 0);

        assertThrows(IllegalArgumentException.class, () -> builder.setDeployAttempts((short) -1));
        assertThrows(IllegalArgumentException.class, () -> builder.setDeployAttempts((short) 256));
        assertThrows(IllegalArgumentException.class, () -> builder.setUndeployAttempts((short) -1));
        assertThrows(IllegalArgumentException.class, () -> builder.setUndeployAttempts((short) 256));
        // A rejected call leaves the earlier value in place: deploy attempts stay 255 after the
        // failed -1 and 256.
        assertEquals(Short.valueOf((short) 255), builder.getDeployAttempts());

        // null skips the range check and clears the count, so the built entry reports null.
        IntentStateTransaction cleared = builder.setDeployAttempts(null).setUndeployAttempts(null).build();
        assertNull(cleared.getDeployAttempts());
        assertNull(cleared.getUndeployAttempts());
    }

    @Test
    public void copiesKeepKeyAndAugmentationsOnlyFromAnEntry() {
        Tag tag = new Tag();
        IntentStateTransaction entry = filled().setKey(new IntentStateTransactionKey("intent-2"))
            .addAugmentation(Tag.class, tag).build();

        // Copying the list entry type keeps key and augmentations, so the copy equals the original
        // and holds the very same Tag instance.
        IntentStateTransaction copy = new IntentStateTransactionBuilder(entry).build();
        assertEquals(entry, copy);
        assertSame(tag, copy.getAugmentation(Tag.class));

        // Seen through the grouping type, the same object selects the other constructor overload,
        // which copies only grouping fields: no key, no augmentation.
        org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.IntentStateTransaction grouping = entry;
        IntentStateTransactionBuilder fromGrouping = new IntentStateTransactionBuilder(grouping);
        assertNull(fromGrouping.getKey());
        IntentStateTransaction derived = fromGrouping.build();
        // build then derives the key from the copied intent id, which setKey earlier made
        // intent-2.
        assertEquals(new IntentStateTransactionKey("intent-2"), derived.getKey());
        assertEquals("DEPLOYING", derived.getCurrentState());
        assertNull(derived.getAugmentation(Tag.class));

        IntentStateTransactionBuilder target = new IntentStateTransactionBuilder();
        // fieldsFrom copies grouping fields only; key and augmentations stay unset in the target.
        target.fieldsFrom(entry);
        assertEquals(entry.getIntentId(), target.getIntentId());
        assertEquals(entry.isExecuting(), target.isExecuting());
        assertNull(target.getKey());
        assertNull(target.getAugmentation(Tag.class));
        // A lambda DataObject that is not a transaction grouping; fieldsFrom rejects it, and null
        // too, with IllegalArgumentException.
        DataObject other = () -> DataObject.class;
        assertThrows(IllegalArgumentException.class, () -> target.fieldsFrom(other));
        assertThrows(IllegalArgumentException.class, () -> target.fieldsFrom(null));
    }

    @Test
    public void augmentationsAreAddedRemovedAndSnapshotted() {
        Tag tag = new Tag();
        IntentStateTransactionBuilder builder = filled().addAugmentation(Tag.class, tag);
        assertSame(tag, builder.getAugmentation(Tag.class));
        IntentStateTransaction one = builder.build();
        assertSame(tag, one.getAugmentation(Tag.class));
        // two is built after Other is added, so it holds both Tag and Other.
        IntentStateTransaction two = builder.addAugmentation(Other.class, new Other()).build();

        // Adding null for a type removes it from the builder, while entries already built keep
        // their own Tag.
        builder.addAugmentation(Tag.class, null);
        assertNull(builder.getAugmentation(Tag.class));
        assertSame(tag, one.getAugmentation(Tag.class));
        assertSame(tag, two.getAugmentation(Tag.class));
        builder.removeAugmentation(Other.class);
        // With both augmentations gone the builder matches a fresh filled() entry, so
        // augmentations take part in equality.
        assertEquals(filled().build(), builder.build());

        // An entry built with no augmentations returns null for any type instead of failing.
        IntentStateTransaction plain = new IntentStateTransactionBuilder().build();
        builder.addAugmentation(Tag.class, tag).removeAugmentation(Tag.class);
        assertNull(builder.getAugmentation(Tag.class));
        assertNull(plain.getAugmentation(Tag.class));
        // A null type is an argument error on both builder and entry, not a null result.
        assertThrows(IllegalArgumentException.class, () -> builder.getAugmentation(null));
        assertThrows(IllegalArgumentException.class, () -> one.getAugmentation(null));
    }

    @Test
    public void entriesCompareByValueAndPrintTheirSetFields() {
        IntentStateTransaction one = filled().build();
        IntentStateTransaction two = filled().build();
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // One differing attempt count, or one extra augmentation, is enough to break equality.
        assertNotEquals(one, filled().setUndeployAttempts((short) 1).build());
        assertNotEquals(one, filled().addAugmentation(Tag.class, new Tag()).build());
        // A DataObject that is not an entry compares unequal.
        assertFalse(one.equals((DataObject) () -> DataObject.class));

        // toString omits unset fields, so event, executing and both counts are absent, while the
        // derived key and an empty augmentation list still appear.
        IntentStateTransaction partial = new IntentStateTransactionBuilder().setIntentId("intent-1")
            .setCurrentState("DEPLOYING").build();
        assertEquals("IntentStateTransaction [_currentState=DEPLOYING, _intentId=intent-1, "
            + "_key=IntentStateTransactionKey [_intentId=intent-1], augmentation=[]]", partial.toString());
    }
}
