/*
 * The first step in the launcher's list; showRationale activates it.
 */
package app.launcher;

import app.steps.Step;

public final class ViewStartStep extends Step {

    @Override
    public final String getStepName() {
        return "ViewStartStep";
    }
}
