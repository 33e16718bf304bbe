/*
 * Sets the activity's status bar to the theme's colorPrimaryDark on Lollipop and later, and does
 * nothing on older devices.
 */
package systembars;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;

import sa.com.plumberandelectrician.partner.R;

/**
 * Colours the status bar with the theme's colorPrimaryDark.
 */
public final class SystemBars {

    private SystemBars() {
    }

    public static void apply(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        TypedValue value = new TypedValue();
        // When the theme lacks the attribute, the bar keeps its colour.
        if (activity.getTheme().resolveAttribute(R.attr.colorPrimaryDark, value, true)) {
            activity.getWindow().setStatusBarColor(value.data);
        }
    }
}
