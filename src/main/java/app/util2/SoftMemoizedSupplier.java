/*
 * Supplier that caches its result behind a SoftReference. The garbage collector may clear the
 * reference under memory pressure, and the next get then calls the supplier again.
 */
package app.util2;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

public final class SoftMemoizedSupplier<T> implements Supplier<T> {

    public final Supplier<T> supplier;

    public SoftReference<T> reference;

    public boolean computed;

    public boolean nullResult;

    public SoftMemoizedSupplier(final Supplier<T> supplier) { this.supplier = supplier; }

    @Override
    public final T get() {
        if (!computed) {
            final T t = supplier.get();
            reference = new SoftReference<>(t);
            // A null first result is recorded here and returned from then on without calling the
            // supplier, because a cleared reference would also read as null.
            nullResult = t == null;
            computed = true;
            return t;
        }
        if (!nullResult) {
            final T v = reference.get();
            // The reference was cleared, so the value is recomputed and cached again. nullResult
            // is not updated here, so if the supplier now returns null, each later call fetches
            // again.
            if (v == null) {
                final T t = supplier.get();
                reference = new SoftReference<>(t);
                return t;
            }
            return v;
        }
        return null;
    }

}
