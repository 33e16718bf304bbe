/*
 * Key-value storage for strings, ints and indexed values, with key checks and removal;
 * ChatMessageCache saves its encoded maps through getString and putString.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public interface KeyValueStore {

    void putIndexed(int preferenceKey, @NotNull String value);
    void putString(@NotNull String key, String value);

    void remove(@NotNull String key);

    boolean hasKey(@NotNull String key);
    String getString(@NotNull String key);

    int getInt(@NotNull String key);
    void clearFlag(@NotNull String key);

}
