package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs one action when an animation starts and another when it ends or is cancelled. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Runnable onStart;
    public final Runnable onEnd;

    public AnimatorEndListener(Runnable onStart, Runnable onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStart != null) {
            onStart.run();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
