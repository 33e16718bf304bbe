package timing;

import invites.InviteScreen;

import java.util.function.Supplier;

/** Creates the step that confirms the picked invite for the event. */
public final class ConfirmCallbacks implements Supplier<Object> {
    public final InviteScreen.Actions actions;
    public final Object selection;
    public final Object event;

    public ConfirmCallbacks(InviteScreen.Actions actions, Object selection, Object event) {
        this.actions = actions;
        this.selection = selection;
        this.event = event;
    }

    @Override
    public Object get() {
        return actions.confirmStep(selection, event);
    }
}
