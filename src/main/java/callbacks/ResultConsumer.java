package callbacks;

import app.launcher.RequestController;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer that picks its work by kind. Kind 6 is a code requester's success: the request's
 * own pipeline hands the response on, so here it is only logged.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        RequestController requester = (RequestController) target;
        requester.logger.logInfoFormat("Verification code is requested: {}", value);
    }
}
