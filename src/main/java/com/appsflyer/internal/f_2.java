package com.appsflyer.internal;

import android.view.WindowManager;

/**
 * A window helper of the app kept under its short name (API 30 and higher).
 */
public final class f_2 {

    private f_2() {
    }

    /** Lets the window cover the system bars: it keeps no inset from them. */
    public static void g(WindowManager.LayoutParams params) {
        params.setFitInsetsTypes(0);
    }
}
