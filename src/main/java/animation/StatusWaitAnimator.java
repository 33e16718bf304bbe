package animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Pulses the wait text between two colours while the screen is started (active) and the text is
 * shown (animating); update() starts or stops the pulse after either changes.
 */
public final class StatusWaitAnimator {
    public int firstColor;
    public int secondColor;
    public TextView waitView;
    public boolean active;
    public boolean animating = true;
    public ValueAnimator animator;

    public void update() {
        boolean run = active && animating && waitView != null;
        if (run && animator == null) {
            final TextView view = waitView;
            animator = ValueAnimator.ofObject(new ArgbEvaluator(), firstColor, secondColor);
            animator.setDuration(1000L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.addUpdateListener(a -> view.setTextColor((Integer) a.getAnimatedValue()));
            animator.start();
        } else if (!run && animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
