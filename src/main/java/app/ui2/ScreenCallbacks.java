/*
 * Gives Presenter.ScreenListener's callbacks a top-level name without adding any.
 */
package app.ui2;

public interface ScreenCallbacks extends Presenter.ScreenListener {
}
