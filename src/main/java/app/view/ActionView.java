/*
 * A string-valued view that also accepts a Runnable through runOnUi.
 */
package app.view;

public interface ActionView extends StringView {
    void runOnUi(Runnable actionRunnable);
}
