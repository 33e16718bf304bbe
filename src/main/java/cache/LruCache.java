/*
 * Map capped at a given capacity that drops its least recently accessed entry once an insert
 * pushes the size past that capacity.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache<K, V> {
    public final LinkedHashMap<K, V> cache;
    public final int capacity;

    public LruCache(int i) {
        this.capacity = i;
        // Access order (the true flag) makes reads count as use when choosing what to evict.
        this.cache = new LinkedHashMap<K, V>(i, 0.75f, true) {
            @Override // java.util.LinkedHashMap
            public final boolean removeEldestEntry(Map.Entry entry) {
                return size() > LruCache.this.capacity;
            }
        };
    }

    @Override
    public final String toString() {
        return this.cache.toString();
    }
}
