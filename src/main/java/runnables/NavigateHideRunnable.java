package runnables;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.driver.listeners.VisibilityRunnable;
import helpers.RunOnAnimationEnd;

/**
 * Collapses the navigate button's label back into the button: kind 22 shrinks it towards its right
 * edge over 800 ms, the reverse of its expand, and then takes it out of the layout.
 */
public final class NavigateHideRunnable implements Runnable {
    public final View label;
    public final int kind;
    public final Object button;

    public NavigateHideRunnable(View label, int kind, Object button) {
        this.label = label;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                label.clearAnimation();
                ScaleAnimation collapse = new ScaleAnimation(1f, 0f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.5f);
                collapse.setDuration(800);
                collapse.setAnimationListener(new RunOnAnimationEnd(new VisibilityRunnable(label, 0)));
                label.startAnimation(collapse);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
