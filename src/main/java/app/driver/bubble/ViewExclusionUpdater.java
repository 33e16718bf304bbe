/*
 * Excludes a single view's full bounds from system gestures on Android 10 (API 29) and later. The
 * rect is built from the current width and height, so running it before layout yields an empty
 * area.
 */
package app.driver.bubble;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.collections.CollectionsKt;

public final class ViewExclusionUpdater implements Runnable {

    public final View view;

    public ViewExclusionUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        var bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        List exclusions = CollectionsKt.listOf(bounds);

        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompat.setSystemGestureExclusionRects(view, exclusions);
        }
    }
}
