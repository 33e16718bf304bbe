/*
 * Map.Entry pair with a fixed key and a replaceable value. Equality and hashing go through r_2
 * helpers applied to the key and value.
 */
package app.util2;

import java.util.Map;

import androidx.activity.r_2;

public final class SimpleEntry<K, V> implements Map.Entry<K, V> {

    public final K key;

    public V value;

    public SimpleEntry(final K key, final V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // The classes must match exactly, so this never equals another Map.Entry implementation,
        // even one with the same key and value.
        if (obj == null || getClass() != obj.getClass()) return false;
        final SimpleEntry<?, ?> other = (SimpleEntry<?, ?>)obj;
        return r_2.y(key, other.key) && r_2.y(value, other.value);
    }

    @Override
    public final K getKey() { return key; }

    @Override
    public final V getValue() { return value; }

    @Override
    public final int hashCode() {
        return r_2.F(key, value);
    }

    @Override
    public final V setValue(V value) {
        // Returns the previous value as Map.Entry requires; nothing is written back to any map.
        final V previousValue = this.value;
        this.value = value;
        return previousValue;
    }

    /**
     * Produces text such as Entry{key=a, value=1}.
     */
    @Override
    public final String toString() { return "Entry{key=" + key + ", value=" + value + "}"; }
    
}
