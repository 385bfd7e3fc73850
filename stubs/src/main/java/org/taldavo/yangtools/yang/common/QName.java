// Stand-in for the YANG binding library (yang.common), written from this project's callers only.
package org.taldavo.yangtools.yang.common;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Qualified name of a schema node: namespace, revision and local name.
 */
public final class QName {

    private static final ConcurrentMap<QName, QName> INTERNED = new ConcurrentHashMap<>();

    private final String _namespace;
    private final String _revision;
    private final String _localName;

    private QName(String namespace, String revision, String localName) {
        this._namespace = Objects.requireNonNull(namespace);
        this._revision = Objects.requireNonNull(revision);
        this._localName = Objects.requireNonNull(localName);
    }

    /**
     * This stub accepts any non-null strings, while the library also validates the local name and
     * the revision.
     */
    public static QName create(String namespace, String revision, String localName) {
        return new QName(namespace, revision, localName);
    }

    /**
     * Returns the one shared instance for names equal to this one.
     */
    public QName intern() {
        QName existing = INTERNED.putIfAbsent(this, this);
        return existing == null ? this : existing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_namespace, _revision, _localName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QName)) {
            return false;
        }
        QName other = (QName) obj;
        return _namespace.equals(other._namespace) && _revision.equals(other._revision)
            && _localName.equals(other._localName);
    }

    @Override
    public String toString() {
        return _localName + " (" + _namespace + ", " + _revision + ")";
    }
}
