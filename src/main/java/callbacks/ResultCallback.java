package callbacks;

import app.events3.DeleteProfileEvent;
import app.protocol.DeleteProfileResponse;
import app.verification.StartupPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a request's result to its screen, by kind. 19: a refused profile delete; the
 * delete-profile screen shows the failure with the server's reason (null for a generic one).
 */
public final class ResultCallback implements Consumer<Object> {
    public final int kind;
    public final Object arg;

    public ResultCallback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 19:
                ((StartupPresenter) arg).dispatchEventWithData(DeleteProfileEvent.Type.SHOW_DELETE_PROFILE_FAILURE,
                        ((DeleteProfileResponse) result).reason);
                break;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
