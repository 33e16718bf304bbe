package flows;

import invites.InviteScreen;

import java.util.function.Supplier;

import models.Membership;

/** Creates a step of the invite flow, by kind. Kind 13: the step that shows the membership. */
public final class FlowCallbacks implements Supplier<Object> {
    public final InviteScreen.Actions actions;
    public final int kind;
    public final Object argument;

    public FlowCallbacks(InviteScreen.Actions actions, int kind, Object argument) {
        this.actions = actions;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object get() {
        if (kind != 13) {
            throw new IllegalStateException("No flow callback of kind " + kind);
        }
        return actions.membershipStep((Membership) argument);
    }
}
