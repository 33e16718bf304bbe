package viewutils;

import android.view.View;

/**
 * Click wiring for views that a presenter gives an action.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    /** Taps on the view run the action; a null action takes the click listener off. */
    public static void setClickAction(final View view, final Runnable action) {
        view.setOnClickListener(action == null ? null : clicked -> action.run());
    }
}
