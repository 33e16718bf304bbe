package app.util2;

import java.util.function.Supplier;

/**
 * Values made on first use: the caller keeps the value and hands it back on each call.
 */
public final class LazyValues {

    private LazyValues() {
    }

    /** The current value, or the supplier's when there is none yet. */
    public static Object getOrCreate(Object current, Supplier<?> supplier) {
        return current != null ? current : supplier.get();
    }
}
