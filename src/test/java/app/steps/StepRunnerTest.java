/*
 * Drives StepRunner with Recording steps that add themselves to the runner's step list and log
 * each callback, so each test can compare the exact callback order. The runner passes steps that
 * are already active or whose deactivateIfDoneNow answers true, then enters and executes the first
 * other step. Activating or deactivating a step makes the runner run again, unless it is
 * suspended.
 */
package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StepRunnerTest {
    private final List<String> log = new ArrayList<>();
    private final StepRunner runner = new StepRunner();

    private class Recording extends Step {
        final String name;
        boolean done;
        boolean finishOnExecute;

        /**
         * Each step is wired to the shared runner and appended to its list, so steps run in the
         * order they are created.
         */
        Recording(String name) {
            this.name = name;
            runner = StepRunnerTest.this.runner;
            StepRunnerTest.this.runner.steps.add(this);
        }

        @Override public boolean deactivateIfDoneNow() { return done; }
        @Override public void onEnter() { log.add("enter " + name); }
        @Override public void onExit() { log.add("exit " + name); }
        @Override public void onReset() { log.add("reset " + name); }
        @Override public void execute() {
            log.add("execute " + name);
            if (finishOnExecute) {
                // Activating from inside execute finishes the step and moves the runner on, which
                // is why "exit first" is logged before "enter third".
                activate();
            }
        }
    }

    @Test
    public void runsStepsInOrderAndWaitsOnTheFirstUnfinished() {
        Recording first = new Recording("first");
        Recording second = new Recording("second");
        Recording third = new Recording("third");
        first.finishOnExecute = true;
        second.done = true;

        runner.run();

        // second is never entered: its done flag lets the runner pass it, and it ends up active.
        // third does not finish, so it stays current.
        assertEquals(List.of("enter first", "execute first", "exit first", "enter third", "execute third"), log);
        assertTrue(first.active);
        assertTrue(second.active);
        assertSame(third, runner.current);
    }

    @Test
    public void deactivatingAnEarlierStepLeavesTheCurrentOneAndAsksAgain() {
        Recording first = new Recording("first");
        Recording second = new Recording("second");
        // Because first starts active, the run enters second. The log is then cleared, so only
        // what deactivate causes is checked.
        first.active = true;
        runner.run();
        log.clear();

        first.deactivate();

        assertFalse(first.active);
        // Deactivating the earlier step resets it, leaves the current step second, and re-enters
        // first, now the first step that is not active.
        assertEquals(List.of("reset first", "exit second", "enter first", "execute first"), log);
    }

    @Test
    public void suspendedRunnerStartsNothingAndResumesWithoutRunningWhenAskedNotTo() {
        Recording first = new Recording("first");
        Recording second = new Recording("second");
        runner.suspended = true;
        first.activate();
        // While suspended, activating a step triggers no step callbacks.
        assertTrue(log.isEmpty());

        // Ended without a run (a step's screen is up): the runner stays where it is ...
        runner.setEnabled(false);
        assertTrue(log.isEmpty());
        assertFalse(runner.suspended);

        // ... until a step changes.
        first.deactivate();
        assertEquals(List.of("reset first", "enter first", "execute first"), log);
        log.clear();
        runner.suspended = true;
        first.activate();
        runner.setEnabled(true);
        // Enabled with true, the runner runs again. first was activated while the runner was
        // suspended, so it exits and second is entered.
        assertEquals(List.of("exit first", "enter second", "execute second"), log);
    }
}
