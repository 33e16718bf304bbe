package invites;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Consumer;
import java.util.function.Supplier;

import models.Membership;

/** The screen of a membership invite: it opens the next step through its actions. */
public interface InviteScreen {
    Actions getActions();

    /** The invite the user picked on the screen. */
    Object getSelection();

    /** Opens the invite flow's steps; each Maybe gives the step's result, or nothing if it was left. */
    interface Actions {
        Maybe<Object> launch(InviteScreen screen, Supplier<Object> step, Consumer<Integer> progress);

        /** The step that confirms an accepted invite still pending. */
        Object confirmStep(Object selection, Object event);

        /** The step that shows the membership. */
        Object membershipStep(Membership membership);

        /** Shows (a message id) or hides (null) the progress while a step opens. */
        void showProgress(Integer message);
    }
}
