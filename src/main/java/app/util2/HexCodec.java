package app.util2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

/**
 * Hex encoding and the small lazy-value and collection helpers kept beside it.
 */
public final class HexCodec {

    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /**
     * The value of each character below 'g' as a hex digit (either case), -1 for the others;
     * decoders index it by the character.
     */
    public static final int[] DIGIT_VALUES = new int['g'];

    static {
        Arrays.fill(DIGIT_VALUES, -1);
        for (int i = 0; i < 16; i++) {
            DIGIT_VALUES[DIGITS[i]] = i;
            DIGIT_VALUES[Character.toUpperCase(DIGITS[i])] = i;
        }
    }

    private HexCodec() {
    }

    /** Lower-case hex of the bytes, two digits each. */
    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** The value when it is set, else what the supplier makes; the caller stores the result. */
    public static <T> T getOrCreate(T value, Supplier<? extends T> supplier) {
        return value != null ? value : supplier.get();
    }

    public static <T> T orCreate(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    public static <T> T orElseCreate(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    public static <T> T orElseGet(T value, Supplier<? extends T> supplier) {
        return getOrCreate(value, supplier);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A read-only list over the array. */
    public static <T> List<T> wrap(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A map of the entries; a later key replaces an earlier one. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(SimpleEntry<K, V>... entries) {
        HashMap<K, V> map = new HashMap<>();
        for (SimpleEntry<K, V> entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
