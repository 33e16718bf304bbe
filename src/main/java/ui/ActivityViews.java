package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import sa.com.plumberandelectrician.partner.R;

/**
 * Content of the screens whose layout holds its own toolbar (R.id.toolbar).
 */
public final class ActivityViews {

    private ActivityViews() {
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** Whether the layout's root leaves room for the status and navigation bars. */
    public static void setFitsSystemWindows(Activity activity, boolean fits) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fits);
        }
    }

    public static void setNavigationIcon(Activity activity, int drawableId) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).setNavigationIcon(drawableId);
    }
}
