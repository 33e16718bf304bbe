/*
 * Runs an optional action when a text view reports the keyboard's Done action and ignores every
 * other action id.
 */
package app.driver.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionRunner implements TextView.OnEditorActionListener {

    public final Runnable action;

    public EditorActionRunner(Runnable action) {
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE && action != null) {
            action.run();
        }
        // Returning false leaves the event unconsumed, so the text view's default editor-action
        // handling still runs.
        return false;
    }
}
