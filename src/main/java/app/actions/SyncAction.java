/*
 * Declares an immediate sync, reported as a Completable with completion or error.
 */
package app.actions;

import io.reactivex.rxjava3.core.Completable;

public interface SyncAction {
    Completable syncNow();
}
