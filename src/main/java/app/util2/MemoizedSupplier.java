/*
 * Supplier that calls the wrapped supplier once and returns the cached result after that,
 * including a null result.
 */
package app.util2;

import java.util.function.Supplier;

public final class MemoizedSupplier<T> implements Supplier<T> {

    public final Supplier<T> supplier;

    public T value = null;

    public boolean computed;

    public MemoizedSupplier(final Supplier<T> supplier) { this.supplier = supplier; }

    @Override
    public final T get() {
        // A flag is used instead of a null check so that a null result is cached too. There is no
        // synchronization, so concurrent first calls may each invoke the supplier.
        if (!computed) {
            value = supplier.get();
            computed = true;
        }
        return value;
    }

}
