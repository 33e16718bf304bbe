package app.util2;

/**
 * A value sent together with the key it belongs to.
 */
public final class KeyedItem<K, V> {

    public final K key;
    public final V value;

    public KeyedItem(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
