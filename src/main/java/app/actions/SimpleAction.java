/*
 * Declares a single action, run as a Completable signalling completion or error.
 */
package app.actions;

import io.reactivex.rxjava3.core.Completable;

public interface SimpleAction {
    Completable runAction();
}
