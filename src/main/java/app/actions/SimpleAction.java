package app.actions;

import io.reactivex.rxjava3.core.a_2;

/**
 * A single action run as a deferred completion.
 */
public interface SimpleAction {
    a_2 runAction();
}
