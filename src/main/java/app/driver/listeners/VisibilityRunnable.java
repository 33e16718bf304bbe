/*
 * When run, sets the stored view's visibility from an integer code that the switch maps to View
 * constants.
 */
package app.driver.listeners;

import android.view.View;

public final class VisibilityRunnable implements Runnable {

    public final View view;
    public final int visibility;

    public VisibilityRunnable(View view, int visibility) {
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public void run() {
        // Only 0 maps to GONE; every other value, for example 1, makes the view VISIBLE.
        switch (visibility) {
            case 0:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.VISIBLE);
        }
    }
}
