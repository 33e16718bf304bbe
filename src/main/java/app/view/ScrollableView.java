/*
 * A progress view that also accepts a Runnable through runOnUi.
 */
package app.view;

public interface ScrollableView extends ProgressView {
    void runOnUi(Runnable actionRunnable);
}
