package app.actions;

import io.reactivex.rxjava3.core.a_2;

/**
 * Runs a sync as a deferred completion.
 */
public interface SyncAction {
    a_2 syncNow();
}
