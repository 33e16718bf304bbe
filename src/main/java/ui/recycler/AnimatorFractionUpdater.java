/*
 * On every animation frame, copies the animator's animated fraction, from 0 to 1, into the
 * fraction field of its AnimationHolder, so the holder follows the animation's current progress.
 */
package ui.recycler;

import android.animation.ValueAnimator;

public final class AnimatorFractionUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewHolderAnimator.AnimationHolder item;

    public AnimatorFractionUpdater(ViewHolderAnimator.AnimationHolder item) {
        this.item = item;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float val = animation.getAnimatedFraction();
        item.fraction = val;
    }
}
