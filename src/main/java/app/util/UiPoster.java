package app.util;

/**
 * Runs work on the UI thread of the screen that owns the presenter.
 */
public interface UiPoster {

    void post(Runnable runnable);
}
