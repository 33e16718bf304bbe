package com.lanviren.taxi.design.customviews.bottombar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The behaviour of a bottom bar in its coordinator layout: while blocking, the views below the bar
 * get no touches, so the bar is modal.
 */
public final class BlockingBehavior extends CoordinatorLayout.Behavior<View> {
    public final boolean blocking;

    public BlockingBehavior(boolean blocking) {
        this.blocking = blocking;
    }

    @Override
    public boolean blocksInteractionBelow(@NonNull CoordinatorLayout parent, @NonNull View child) {
        return blocking;
    }
}
