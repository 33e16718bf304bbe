/*
 * Shows a given text as a short toast from an activity.
 */
package activityui;

import android.app.Activity;
import android.widget.Toast;

/** Short messages of a screen. */
public final class ActivityUi {
    /**
     * Private, so the class is used only through its static method.
     */
    private ActivityUi() {
    }

    public static void showMessage(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
