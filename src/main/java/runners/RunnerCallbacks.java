package runners;

import invites.InviteScreen;

import java.util.function.Consumer;

/** Shows the progress of a step while it opens (kinds 15 and 16: the invite flow's steps). */
public final class RunnerCallbacks implements Consumer<Integer> {
    public final InviteScreen.Actions actions;
    public final int kind;

    public RunnerCallbacks(InviteScreen.Actions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void accept(Integer message) {
        actions.showProgress(message);
    }
}
