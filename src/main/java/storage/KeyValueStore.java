/*
 * String key-value storage with removal, full clearing and a deprecated boolean write; getString2
 * defaults to plain getString.
 */
package storage;

import org.jetbrains.annotations.NotNull;

public interface KeyValueStore {
    String getString(@NotNull String key);

    default String getString2(@NotNull String key) {
        return getString(key);
    }

    void remove(@NotNull String key);

    void clear();

    @Deprecated
    void putBoolean(@NotNull String key, boolean value);

    void putString(@NotNull String key, String value);
}
