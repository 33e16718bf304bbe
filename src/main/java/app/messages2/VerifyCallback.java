package app.messages2;

import app.protocol.DeleteProfileResponse;
import io.reactivex.rxjava3.functions.Consumer;
import usecases.VerifyAccountUseCase;

/**
 * Callbacks of the account use cases, chosen by kind. 5 takes the answer to the profile-deletion
 * confirmation (VerifyAccountUseCase): a refused deletion is logged with its reason.
 */
public final class VerifyCallback implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public VerifyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        DeleteProfileResponse response = (DeleteProfileResponse) value;
        if (!Boolean.TRUE.equals(response.success)) {
            ((VerifyAccountUseCase) target).log.logWarningFormat("Profile deletion refused: {}", new Object[]{response.reason});
        }
    }
}
