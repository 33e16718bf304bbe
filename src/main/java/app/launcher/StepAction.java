/*
 * Completion action for InitializeAppStep children, with kind choosing the effect. Kind 0 copies
 * the login child's navigation direction onto the launcher controller. Any other kind clears the
 * disabled-step reference.
 */
package app.launcher;

import io.reactivex.rxjava3.functions.Action;

public final class StepAction implements Action {
    public final int kind;
    public final InitializeAppStep step;

    @Override
    public final void run() {
        int i = this.kind;
        InitializeAppStep initializeAppStep = this.step;
        switch (i) {
            case 0:
                initializeAppStep.controller.navigationDirection = initializeAppStep.controller2.navigationDirection;
                break;
            default:
                // After this, onExit finds no disabled child to cancel.
                initializeAppStep.disabledStep = null;
                break;
        }
    }

    public StepAction(InitializeAppStep initializeAppStep, int i) {
        this.kind = i;
        this.step = initializeAppStep;
    }
}
