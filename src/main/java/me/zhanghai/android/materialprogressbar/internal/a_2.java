package me.zhanghai.android.materialprogressbar.internal;

import android.view.View;

/**
 * The app's view helper kept under this minified name: clips a view to the outline its outline
 * provider gives (API 21 and newer).
 */
public final class a_2 {

    private a_2() {
    }

    public static void p(View view) {
        view.setClipToOutline(true);
    }
}
