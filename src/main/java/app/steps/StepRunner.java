package app.steps;

import java.util.ArrayList;

/**
 * Runs steps in list order: active steps are passed over, a step whose work is already done is
 * activated on the way, and the first step left is entered and executed. A step that activates
 * itself while it runs moves the sequence on in the same run.
 */
public final class StepRunner {
    public final ArrayList<Step> steps = new ArrayList<>();
    /** While set, steps that change do not start a run; run() clears it. */
    public boolean suspended;
    /** Set when the current step has finished; the next run activates it instead of entering it. */
    public boolean completed;
    public Step current;
    private boolean running;
    private boolean runAgain;

    /**
     * Ends a suspension: with {@code runNow} the runner runs again at once; without it (a screen
     * of a step is up) it stays where it is until a step changes, so that step's activation moves
     * the sequence on.
     */
    public void setEnabled(boolean runNow) {
        suspended = false;
        if (runNow) {
            run();
        }
    }

    /** Leaves the current step, marking it done when {@code done}, and runs the next one. */
    public void runNext(boolean done) {
        Step step = current;
        completed = false;
        if (step != null) {
            current = null;
            if (done) {
                step.active = true;
            }
            step.exit();
        }
        run();
    }

    void onStepChanged() {
        if (!suspended && !completed) {
            run();
        }
    }

    public void run() {
        suspended = false;
        if (running) {
            runAgain = true;
            return;
        }
        running = true;
        try {
            do {
                runAgain = false;
                runOnce();
            } while (runAgain && !suspended);
        } finally {
            running = false;
        }
    }

    private void runOnce() {
        if (completed && current != null) {
            completed = false;
            current.activate();
        }
        for (Step step : new ArrayList<>(steps)) {
            if (step.active || !step.shouldRun()) {
                step.exit();
                continue;
            }
            if (step.deactivateIfDoneNow()) {
                step.active = true;
                step.exit();
                continue;
            }
            if (current != step) {
                if (current != null) {
                    current.exit();
                }
                current = step;
            }
            step.enter();
            if (!step.active) {
                step.execute();
            }
            return;
        }
        current = null;
    }
}
