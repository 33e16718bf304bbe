/*
 * A unit of loop work: given a non-null ConnectionLoop, it returns the Completable that performs
 * it. DispatchFunction kind 0 runs such steps on the loop's scheduler.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface LoopStep {
    Completable execute(@NotNull ConnectionLoop loop);
}
