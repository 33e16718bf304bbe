/*
 * Marks the whole of a view group as a system gesture exclusion area, so edge swipes over it reach
 * the view instead of system navigation.
 */
package app.driver.bubble;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.collections.CollectionsKt;

public final class GroupExclusionUpdater implements Runnable {

    public final View view;

    public GroupExclusionUpdater(ViewGroup group) {
        this.view = group;
    }

    @Override
    public final void run() {
        View view = this.view;
        // The rect is in the view's own coordinates. If this runs before layout, width and height
        // are 0 and the rect is empty.
        var bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        List exclusions = CollectionsKt.listOf(bounds);

        // System gesture exclusion exists only from Android 10 (API 29), so older devices skip the
        // call.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompat.setSystemGestureExclusionRects(view, exclusions);
        }
    }
}
