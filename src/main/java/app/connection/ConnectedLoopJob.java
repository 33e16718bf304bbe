/*
 * A loop job that holds one LoopConnection and is not retained. Executing it defers the work
 * through Completable.defer, so a TaskSupplier built from the loop, kind 3 and the connection is
 * only called when the result is subscribed, once per subscription. Its label is a fixed string.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

import app.auth.TaskSupplier;

public final class ConnectedLoopJob implements LoopJob {
    public final LoopConnection connection;

    @Override
    public final Completable execute(@NotNull final ConnectionLoop loop) {
        return Completable.defer(new TaskSupplier(loop, 3, this.connection));
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final String label() {
        return "onLoopConnectedCRx";
    }

    public ConnectedLoopJob(LoopConnection connection) {
        this.connection = connection;
    }

}
