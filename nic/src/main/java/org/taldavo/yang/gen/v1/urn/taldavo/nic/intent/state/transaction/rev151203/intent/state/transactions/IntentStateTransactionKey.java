/*
 * Identifies an intent state transaction list entry by its intent id alone. Equality, hash and
 * text all rest on that one string, which may be null.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.nic.intent.state.transaction.rev151203.intent.state.transactions;

/**
 * Key of an intent state transaction entry: its intent id.
 */
public class IntentStateTransactionKey {

    private final String _intentId;

    public IntentStateTransactionKey(String intentId) {
        this._intentId = intentId;
    }

    public String getIntentId() {
        return _intentId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id contributes 0, so the hash is 31 for a null id and 31 + id.hashCode()
        // otherwise, consistent with equals.
        result = prime * result + ((_intentId == null) ? 0 : _intentId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain key, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntentStateTransactionKey other = (IntentStateTransactionKey) obj;
        // Two keys with null ids are equal, matching their shared hash of 31.
        if (_intentId == null) {
            return other._intentId == null;
        }
        return _intentId.equals(other._intentId);
    }

    @Override
    public String toString() {
        return "IntentStateTransactionKey [_intentId=" + _intentId + "]";
    }
}
