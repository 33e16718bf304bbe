/*
 * Turns the release of the back key into a click on a stored listener, and reports through a
 * nullable Boolean whether the key was consumed.
 */
package app.ui.backkey;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class BackKeyHandler {
    public final ViewGroup parent;
    public final View.OnClickListener clickListener;

    public BackKeyHandler(ViewGroup viewGroup, View.OnClickListener onClickListener) {
        this.parent = viewGroup;
        this.clickListener = onClickListener;
    }

    // Returns null when the event is not a released back key.
    public final Boolean handleBackKey(KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK and 1 is ACTION_UP, so the key press itself returns null; on
        // release the listener receives the parent view and TRUE is returned, or FALSE when there
        // is no listener.
        if (keyEvent != null && keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
            View.OnClickListener onClickListener = this.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this.parent);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }
}
