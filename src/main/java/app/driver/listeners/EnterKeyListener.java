/*
 * Runs an optional action when Enter is pressed on a view, reacting to key-down only so one press
 * fires it once.
 */
package app.driver.listeners;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {

    public final Runnable action;

    public EnterKeyListener(Runnable action) {
        this.action = action;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER && action != null) {
            action.run();
        }
        // Returning false lets the key event continue to other handlers.
        return false;
    }
}
