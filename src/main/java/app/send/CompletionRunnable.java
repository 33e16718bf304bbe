package app.send;

import app.onboarding.LauncherStep;
import io.reactivex.rxjava3.functions.Action;

/**
 * What runs when a child screen closes with no result, by kind. 10: the profile list of the
 * launcher step closed without a choice, so the list is not preselected again until the step
 * restarts.
 */
public final class CompletionRunnable implements Action {
    public final int kind;
    public final Object target;

    public CompletionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("No completion of kind " + kind);
        }
        ((LauncherStep<?, ?, ?, ?>) target).preselect = false;
    }
}
