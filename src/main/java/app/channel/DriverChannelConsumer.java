package app.channel;

import app.controller.ProfileSelectController;
import app.onboarding.LauncherStep;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Results of the launcher's child screens by kind. 7: the profile the driver picked on the profile
 * selection screen is signed in with; a screen left without a pick selects nothing.
 */
public final class DriverChannelConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public DriverChannelConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 7: {
                LauncherStep<?, ?, ?, ?> step = (LauncherStep<?, ?, ?, ?>) target;
                ProfileSelectController<?, ?> selection = (ProfileSelectController<?, ?>) result;
                if (selection.selectedProfile != null) {
                    step.manualSelection = true;
                    step.selectProfile(selection.selectedProfile);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown result kind " + kind);
        }
    }
}
