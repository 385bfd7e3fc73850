/*
 * Collects the fields of an intent state transaction in mutable form and freezes them into an
 * immutable IntentStateTransactionImpl through build(). A builder can start empty, from any object
 * of the grouping interface (fields only), or from a full IntentStateTransaction (fields, key and
 * augmentations), and fieldsFrom can refill it later. Setters return the builder for chaining, and
 * the two attempt counters are checked against 0..255. At build time a missing key is derived from
 * the intent id; otherwise the intent id is taken from the key. The augmentation map is then
 * copied into a compact immutable form.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class IntentStateTransactionBuilder implements Builder <IntentStateTransaction> {

    /**
     * Unset fields stay null. The setters keep the Short counters within 0..255, but the copying
     * constructors and fieldsFrom assign them without that check.
     */
    private String _currentState;
    private Short _deployAttempts;
    private String _intentId;
    private IntentStateTransactionKey _key;
    private String _receivedEvent;
    private Short _undeployAttempts;
    private Boolean _executing;


    /**
     * Package-private so the Impl constructor can read it. It starts as the immutable empty map,
     * and addAugmentation swaps in a HashMap on the first insert.
     */
    Map<Class<? extends Augmentation<IntentStateTransaction>>, Augmentation<IntentStateTransaction>> augmentation = Collections.emptyMap();

    public IntentStateTransactionBuilder() {
    }

    /**
     * Copies only the grouping fields, leaving key and augmentations unset, so build() will derive
     * the key from the intent id.
     */
    public IntentStateTransactionBuilder(org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.IntentStateTransaction arg) {
        this._intentId = arg.getIntentId();
        this._receivedEvent = arg.getReceivedEvent();
        this._executing = arg.isExecuting();
        this._currentState = arg.getCurrentState();
        this._deployAttempts = arg.getDeployAttempts();
        this._undeployAttempts = arg.getUndeployAttempts();
    }

    /**
     * A present key wins: the intent id is read from the key, so a source whose intent id differs
     * from its key's id yields the key's value. Without a key, a new one is built from the intent
     * id.
     */
    public IntentStateTransactionBuilder(IntentStateTransaction base) {
        if (base.getKey() == null) {
            this._key = new IntentStateTransactionKey(
                base.getIntentId()
            );
            this._intentId = base.getIntentId();
        } else {
            this._key = base.getKey();
            this._intentId = _key.getIntentId();
        }
        this._currentState = base.getCurrentState();
        this._deployAttempts = base.getDeployAttempts();
        this._receivedEvent = base.getReceivedEvent();
        this._undeployAttempts = base.getUndeployAttempts();
        this._executing = base.isExecuting();
        // Augmentations are copied into a fresh HashMap only when there are some. Otherwise the
        // field stays the empty map until addAugmentation replaces it, and a source that is
        // neither an Impl nor an AugmentationHolder contributes none.
        if (base instanceof IntentStateTransactionImpl impl) {
            if (!impl.augmentation.isEmpty()) {
                this.augmentation = new HashMap<>(impl.augmentation);
            }
        } else if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            AugmentationHolder<IntentStateTransaction> holder = (AugmentationHolder<IntentStateTransaction>) base;
            if (!holder.augmentations().isEmpty()) {
                this.augmentation = new HashMap<>(holder.augmentations());
            }
        }
    }

    /**
     * Overwrites the six grouping fields from arg but leaves the key and augmentations untouched.
     * Any argument that is not of the grouping type, null included, fails the instanceof test and
     * raises IllegalArgumentException.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.IntentStateTransaction grouping) {
            this._intentId = grouping.getIntentId();
            this._receivedEvent = grouping.getReceivedEvent();
            this._executing = grouping.isExecuting();
            this._currentState = grouping.getCurrentState();
            this._deployAttempts = grouping.getDeployAttempts();
            this._undeployAttempts = grouping.getUndeployAttempts();
            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
                "expected one of: [org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.IntentStateTransaction] \n" +
                "but was: " + arg
            );
        }
    }


    /**
     * Getters return builder state as it is, and the Impl constructor reads them. getKey stays
     * null until a key is set or copied in.
     */
    public String getCurrentState() {
        return _currentState;
    }

    public Short getDeployAttempts() {
        return _deployAttempts;
    }

    public String getIntentId() {
        return _intentId;
    }

    public IntentStateTransactionKey getKey() {
        return _key;
    }

    public String getReceivedEvent() {
        return _receivedEvent;
    }

    public Short getUndeployAttempts() {
        return _undeployAttempts;
    }

    public Boolean isExecuting() {
        return _executing;
    }

    /**
     * Looks up the exact class in the builder's map and returns null when it is absent. A null
     * type is rejected with IllegalArgumentException before the lookup.
     */
    @SuppressWarnings("unchecked")
    public <E extends Augmentation<IntentStateTransaction>> E getAugmentation(Class<E> augmentationType) {
        if (augmentationType == null) {
            throw new IllegalArgumentException("Augmentation Type reference cannot be NULL!");
        }
        return (E) this.augmentation.get(augmentationType);
    }

    public IntentStateTransactionBuilder setCurrentState(final String value) {


        this._currentState = value;

        return this;
    }
    /**
     * Accepts 0 through 255 inclusive. For example, 300 or -1 fail with the message "Invalid
     * range: 300, expected: [[0..255]]." and the field keeps its previous value.
     */
    private static void checkDeployAttemptsRange(final short value) {
        if (value >= 0 && value <= 255) {
            return;
        }
        throw new IllegalArgumentException(String.format("Invalid range: %s, expected: [[0..255]].", value));
    }

    /**
     * A null value skips the check and clears the counter. A non-null Short is unboxed for the
     * check.
     */
    public IntentStateTransactionBuilder setDeployAttempts(final Short value) {
    if (value != null) {
        checkDeployAttemptsRange(value);
    }

        this._deployAttempts = value;

        return this;
    }

    /**
     * Once a key is set, this value does not reach the built object, because build takes the
     * intent id from the key.
     */
    public IntentStateTransactionBuilder setIntentId(final String value) {


        this._intentId = value;

        return this;
    }

    /**
     * The key is stored as given, without comparing it to the intent id. At build, the key's
     * intent id overrides whatever setIntentId stored.
     */
    public IntentStateTransactionBuilder setKey(final IntentStateTransactionKey value) {


        this._key = value;

        return this;
    }

    public IntentStateTransactionBuilder setReceivedEvent(final String value) {


        this._receivedEvent = value;

        return this;
    }
    /**
     * Same 0..255 rule as for deploy attempts. For example, 256 throws, while 0 and 255 pass.
     */
    private static void checkUndeployAttemptsRange(final short value) {
        if (value >= 0 && value <= 255) {
            return;
        }
        throw new IllegalArgumentException(String.format("Invalid range: %s, expected: [[0..255]].", value));
    }

    public IntentStateTransactionBuilder setUndeployAttempts(final Short value) {
    if (value != null) {
        checkUndeployAttemptsRange(value);
    }

        this._undeployAttempts = value;

        return this;
    }

    public IntentStateTransactionBuilder setExecuting(final Boolean value) {


        this._executing = value;

        return this;
    }

    /**
     * A null value is treated as removal of that type. The first insert replaces the empty map
     * with a HashMap, and a later insert with the same type overwrites the earlier value.
     */
    public IntentStateTransactionBuilder addAugmentation(Class<? extends Augmentation<IntentStateTransaction>> augmentationType, Augmentation<IntentStateTransaction> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    /**
     * Only a HashMap can hold entries, so while the field is still the empty map the call does
     * nothing.
     */
    public IntentStateTransactionBuilder removeAugmentation(Class<? extends Augmentation<IntentStateTransaction>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Each call creates a new snapshot, so later setter calls on this builder do not change
     * objects already built. The augmentation values themselves are shared, not copied.
     */
    public IntentStateTransaction build() {
        return new IntentStateTransactionImpl(this);
    }

    /**
     * Immutable result of build(); equality and hashing cover all seven fields plus the
     * augmentations.
     */
    private static final class IntentStateTransactionImpl
        implements
            IntentStateTransaction {

        /**
         * equals() compares this class against the other object's, so any DataObject reporting
         * this interface can be equal to an Impl.
         */
        public Class<IntentStateTransaction> getImplementedInterface() {
            return IntentStateTransaction.class;
        }

        private final String _currentState;
        private final Short _deployAttempts;
        private final String _intentId;
        private final IntentStateTransactionKey _key;
        private final String _receivedEvent;
        private final Short _undeployAttempts;
        private final Boolean _executing;

        private Map<Class<? extends Augmentation<IntentStateTransaction>>, Augmentation<IntentStateTransaction>> augmentation = Collections.emptyMap();

        /**
         * Applies the same key rule as the copying builder constructor. For example, a key for id
         * "a" plus setIntentId("b") yields intent id "a"; with neither set, the key constructor
         * receives a null id.
         */
        private IntentStateTransactionImpl(IntentStateTransactionBuilder base) {
            if (base.getKey() == null) {
                this._key = new IntentStateTransactionKey(
                    base.getIntentId()
                );
                this._intentId = base.getIntentId();
            } else {
                this._key = base.getKey();
                this._intentId = _key.getIntentId();
            }
            this._currentState = base.getCurrentState();
            this._deployAttempts = base.getDeployAttempts();
            this._receivedEvent = base.getReceivedEvent();
            this._undeployAttempts = base.getUndeployAttempts();
            this._executing = base.isExecuting();
            // Sizes 0 and 1 use the compact immutable emptyMap and singletonMap, and larger maps
            // get their own HashMap copy. Either way the Impl never shares the builder's mutable
            // map, so later addAugmentation calls cannot reach it.
            switch (base.augmentation.size()) {
            case 0:
                this.augmentation = Collections.emptyMap();
                break;
            case 1:
               final Map.Entry<Class<? extends Augmentation<IntentStateTransaction>>, Augmentation<IntentStateTransaction>> e = base.augmentation.entrySet().iterator().next();
                this.augmentation = Collections.singletonMap(e.getKey(), e.getValue());
                break;
            default :
                this.augmentation = new HashMap<>(base.augmentation);
            }
        }

        @Override
        public String getCurrentState() {
            return _currentState;
        }

        @Override
        public Short getDeployAttempts() {
            return _deployAttempts;
        }

        @Override
        public String getIntentId() {
            return _intentId;
        }

        @Override
        public IntentStateTransactionKey getKey() {
            return _key;
        }

        @Override
        public String getReceivedEvent() {
            return _receivedEvent;
        }

        @Override
        public Short getUndeployAttempts() {
            return _undeployAttempts;
        }

        @Override
        public Boolean isExecuting() {
            return _executing;
        }

        /**
         * Same null check and exact-class lookup as the builder, run against the frozen map.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <E extends Augmentation<IntentStateTransaction>> E getAugmentation(Class<E> augmentationType) {
            if (augmentationType == null) {
                throw new IllegalArgumentException("Augmentation Type reference cannot be NULL!");
            }
            return (E) augmentation.get(augmentationType);
        }

        /**
         * Cached hash. hashValid is volatile and written after hash, so a thread that reads it as
         * true also sees the stored value. Two threads may both compute it, which gives the same
         * result because no field changes after construction.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        /**
         * Folds the fields in declaration order with multiplier 31, counting null as 0. Because
         * _key is always set by the constructor, it always contributes its own hash.
         */
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            result = prime * result + ((_currentState== null) ? 0 : _currentState.hashCode());
            result = prime * result + ((_deployAttempts== null) ? 0 : _deployAttempts.hashCode());
            result = prime * result + ((_intentId== null) ? 0 : _intentId.hashCode());
            result = prime * result + ((_key== null) ? 0 : _key.hashCode());
            result = prime * result + ((_receivedEvent== null) ? 0 : _receivedEvent.hashCode());
            result = prime * result + ((_undeployAttempts== null) ? 0 : _undeployAttempts.hashCode());
            result = prime * result + ((_executing== null) ? 0 : _executing.hashCode());
            result = prime * result + ((augmentation == null) ? 0 : augmentation.hashCode());

            hash = result;
            hashValid = true;
            return result;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!IntentStateTransaction.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            IntentStateTransaction other = (IntentStateTransaction)obj;
            if (_currentState == null) {
                if (other.getCurrentState() != null) {
                    return false;
                }
            } else if(!_currentState.equals(other.getCurrentState())) {
                return false;
            }
            if (_deployAttempts == null) {
                if (other.getDeployAttempts() != null) {
                    return false;
                }
            } else if(!_deployAttempts.equals(other.getDeployAttempts())) {
                return false;
            }
            if (_intentId == null) {
                if (other.getIntentId() != null) {
                    return false;
                }
            } else if(!_intentId.equals(other.getIntentId())) {
                return false;
            }
            if (_key == null) {
                if (other.getKey() != null) {
                    return false;
                }
            } else if(!_key.equals(other.getKey())) {
                return false;
            }
            if (_receivedEvent == null) {
                if (other.getReceivedEvent() != null) {
                    return false;
                }
            } else if(!_receivedEvent.equals(other.getReceivedEvent())) {
                return false;
            }
            if (_undeployAttempts == null) {
                if (other.getUndeployAttempts() != null) {
                    return false;
                }
            } else if(!_undeployAttempts.equals(other.getUndeployAttempts())) {
                return false;
            }
            if (_executing == null) {
                if (other.isExecuting() != null) {
                    return false;
                }
            } else if(!_executing.equals(other.isExecuting())) {
                return false;
            }
            // Another Impl is compared map to map. For any other implementation, each of our
            // augmentations must be found equal through its getAugmentation, and the reverse
            // equals call covers entries that only the other side has.
            if (getClass() == obj.getClass()) {
                // Simple case: we are comparing against self
                IntentStateTransactionImpl otherImpl = (IntentStateTransactionImpl) obj;
                if (augmentation == null) {
                    if (otherImpl.augmentation != null) {
                        return false;
                    }
                } else if(!augmentation.equals(otherImpl.augmentation)) {
                    return false;
                }
            } else {
                // Hard case: compare our augments with presence there...
                for (Map.Entry<Class<? extends Augmentation<IntentStateTransaction>>, Augmentation<IntentStateTransaction>> e : augmentation.entrySet()) {
                    if (!e.getValue().equals(other.getAugmentation(e.getKey()))) {
                        return false;
                    }
                }
                // .. and give the other one the chance to do the same
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Lists only non-null fields, each followed by ", ". For example, a set key and
         * executing=true give "IntentStateTransaction [_key=..., _executing=true,
         * augmentation=[]]".
         */
        @Override
        public String toString() {
            String name = "IntentStateTransaction [";
            StringBuilder builder = new StringBuilder(name);
                if (_currentState != null) {
                    builder.append("_currentState=");
                    builder.append(_currentState);
                     builder.append(", ");
                }
                if (_deployAttempts != null) {
                    builder.append("_deployAttempts=");
                    builder.append(_deployAttempts);
                     builder.append(", ");
                }
                if (_intentId != null) {
                    builder.append("_intentId=");
                    builder.append(_intentId);
                     builder.append(", ");
                }
                if (_key != null) {
                    builder.append("_key=");
                    builder.append(_key);
                     builder.append(", ");
                }
                if (_receivedEvent != null) {
                    builder.append("_receivedEvent=");
                    builder.append(_receivedEvent);
                     builder.append(", ");
                }
                if (_undeployAttempts != null) {
                    builder.append("_undeployAttempts=");
                    builder.append(_undeployAttempts);
                     builder.append(", ");
                }
                if (_executing != null) {
                    builder.append("_executing=");
                    builder.append(_executing);
                }
                // _executing is written without a trailing separator, so one is added only when
                // something was appended and the text does not already end in ", ". This avoids a
                // doubled ", " when _executing is null.
                final int builderLength = builder.length();
                if (builderLength - name.length() > 2 && !builder.substring(builderLength - 2, builderLength).equals(", ")) {
                    builder.append(", ");
                }
                builder.append("augmentation=");
                // Prints only the augmentation values, not their class keys.
                builder.append(augmentation.values());
            return builder.append(']').toString();
        }
    }

}
