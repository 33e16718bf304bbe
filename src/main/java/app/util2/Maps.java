package app.util2;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds maps from entries.
 */
public final class Maps {

    private Maps() {
    }

    /** A map of the entries, in their order; a later entry with the same key wins. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Map.Entry<K, V>... entries) {
        HashMap<K, V> map = new HashMap<>(entries.length * 2);
        for (Map.Entry<K, V> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
