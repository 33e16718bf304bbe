package androidx.appcompat.widget;

import android.view.WindowManager;

/**
 * A window helper of the app kept under its short name (API 28 and higher).
 */
public final class g0_2 {

    private g0_2() {
    }

    /** Sets how the window is laid out around a display cutout. */
    public static void p(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
