/*
 * Animation that, on each frame, sets the view's layout width to a straight-line blend between
 * fromWidth and toWidth and asks for a new layout pass.
 */
package anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's width from one value to another.
 */
public final class WidthAnimation extends Animation {
    public final View owner;
    public final View view;
    public final int fromWidth;
    public final int toWidth;

    public WidthAnimation(View owner, View view, int fromWidth, int toWidth) {
        this.owner = owner;
        this.view = view;
        this.fromWidth = fromWidth;
        this.toWidth = toWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, 100 to 300 at interpolatedTime 0.5 gives 100 + 200 * 0.5 = 200; the int
        // cast truncates toward zero, and the view needs layout params already set.
        view.getLayoutParams().width = (int) (fromWidth + (toWidth - fromWidth) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
