package app.messages2;

import java.util.function.Consumer;

import usecases.VerifyAccountUseCase;

/**
 * Callbacks of the account use cases, chosen by kind. 5 shows the screen that the profile-deletion
 * confirmation (VerifyAccountUseCase) opened once the code matched: the delete-profile screen.
 */
public final class VerifyCallback implements Consumer<Integer> {
    public final int kind;
    public final Object target;

    public VerifyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer id) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        ((VerifyAccountUseCase) target).childManager.onItemRemoved(id);
    }
}
