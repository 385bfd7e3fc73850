package org.taldavo.yang.gen.v1.urn.taldavo.intent.types.rev150122;

/**
 * Value class of the uuid typedef: the string it was made with.
 */
public class Uuid {

    private final String _value;

    /**
     * No format check is made; null is stored as given.
     */
    public Uuid(String _value) {
        this._value = _value;
    }

    public String getValue() {
        return _value;
    }

}
