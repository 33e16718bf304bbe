package app.cards;

import java.util.Objects;

/**
 * Two values held together: a card's expiry month and year, and elsewhere a key with its value.
 */
public final class CardExpiry<K, V> {
    public final K key;
    public final V value;

    public CardExpiry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    /** The expiry month, when this holds a card's expiry. */
    public K getMonth() {
        return key;
    }

    /** The expiry year, when this holds a card's expiry. */
    public V getYear() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardExpiry)) return false;
        CardExpiry<?, ?> other = (CardExpiry<?, ?>) o;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
