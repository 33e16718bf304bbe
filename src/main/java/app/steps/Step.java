package app.steps;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * One step of a launch sequence run by a {@link StepRunner}. A step is active once its work is
 * done; the runner passes over active steps and enters the first one that is not, so activating a
 * step moves the sequence on and deactivating a done step asks for it again (a step not yet done,
 * such as the one entered now, stays as it is).
 */
public abstract class Step {
    public StepRunner runner;
    public boolean active;
    /** Set while the runner has entered this step and not yet exited it. */
    public boolean entered;
    public boolean enteredBefore;
    /** Work started by the step; it is disposed when the step is exited. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public String getStepName() {
        return getClass().getSimpleName();
    }

    /** True when the step's work is already done, so the runner activates it without entering. */
    public boolean deactivateIfDoneNow() {
        return false;
    }

    /** False when the step does not apply now; the runner then passes over it. */
    public boolean shouldRun() {
        return true;
    }

    public void onEnter() {
    }

    public void onRestart() {
    }

    public void execute() {
    }

    public void onExit() {
    }

    public void onReset() {
    }

    public void onBackPressed() {
    }

    /**
     * True while the runner has the step entered, or once it is activated: a step that is neither
     * starts no work of its own.
     */
    public final boolean isActive() {
        return entered || active;
    }

    public final void activate() {
        if (active) {
            return;
        }
        active = true;
        exit();
        if (runner != null) {
            runner.onStepChanged();
        }
    }

    public final void deactivate() {
        if (!active) {
            return;
        }
        exit();
        active = false;
        onReset();
        if (runner != null) {
            runner.onStepChanged();
        }
    }

    final void enter() {
        if (!entered) {
            entered = true;
            if (enteredBefore) {
                onRestart();
            }
            enteredBefore = true;
            onEnter();
        }
    }

    final void exit() {
        if (entered) {
            entered = false;
            disposables.clear();
            onExit();
        }
    }

    @Override
    public String toString() {
        return getStepName() + (active ? "(active)" : "");
    }
}
