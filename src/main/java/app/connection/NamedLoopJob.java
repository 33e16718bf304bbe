/*
 * A loop job that wraps another LoopStep, delegates execute to it and reports itself as retained.
 * Its label comes from a supplier that is called on every request, so it can change over time; a
 * null supplier gives a null label.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public final class NamedLoopJob implements LoopJob {
    public final LoopStep step;
    public final Supplier<String> labelSupplier;

    @Override
    public final String label() {
        Supplier<String> supplier = labelSupplier;
        return supplier != null ? supplier.get() : null;
    }

    @Override
    public final Completable execute(@NotNull final ConnectionLoop loop) {
        return step.execute(loop);
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    public NamedLoopJob(final LoopStep step, final Supplier<String> labelSupplier) {
        this.step = step;
        this.labelSupplier = labelSupplier;
    }

}
