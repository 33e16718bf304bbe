/*
 * As an animator's update listener, each frame writes the animated value into the layout params
 * and asks for a new layout so the margin change shows.
 */
package driveractions;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Sets each animated value as the view's bottom margin. */
public final class BottomMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public BottomMarginUpdater(ViewGroup.MarginLayoutParams params, View view) {
        this.params = params;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integers, as ofInt does; a float animator would throw
        // ClassCastException here.
        params.bottomMargin = (Integer) animation.getAnimatedValue();
        view.requestLayout();
    }
}
