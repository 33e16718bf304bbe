/*
 * Moves the focus to the nearest focusable view below when the keyboard's next key is pressed, and
 * consumes the action only when such a view exists.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's "next" action moves the focus to the next field below. */
public final class FocusNextEditorListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        View next = view.focusSearch(View.FOCUS_DOWN);
        // Null when nothing focusable lies below; returning false leaves the action to the
        // editor's default handling.
        if (next == null) {
            return false;
        }
        next.requestFocus();
        return true;
    }
}
