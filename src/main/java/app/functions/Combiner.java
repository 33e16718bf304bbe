package app.functions;

import app.ui.dialog2.ProfileDeleteDialog;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Joins a click with the latest value of another field; kind 26: a click on the delete
 * confirmation asks to delete the profile with the code entered last (the field's values are
 * Optionals: an empty one gives null, as BasePresenter.IntentHelper's OptionalMapper unwraps them).
 */
public final class Combiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object click, Object latest) {
        if (kind == 26) {
            return new ProfileDeleteDialog(ProfileDeleteDialog.ProfileDeleteAction.CONFIRM_DELETE_PROFILE, ((java.util.Optional<?>) latest).orElse(null));
        }
        throw new IllegalStateException("Unknown combiner kind " + kind);
    }
}
