package listeners;

import app.callbacks2.ImpressionLogger;
import display.DisplayCallbacks;
import messages.InAppMessage;
import tasks.SuccessListener;

/**
 * Told a task's result, by kind. Kind 2: with the installation id, the logger sends the dismiss
 * event of the message.
 */
public final class SuccessCallback implements SuccessListener<Object> {
    public final Object target;
    public final Object message;
    public final Object extra;
    public final int kind;

    public SuccessCallback(Object target, Object message, Object extra, int kind) {
        this.target = target;
        this.message = message;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 2:
                ((ImpressionLogger) target).logDismiss((InAppMessage) message, (DisplayCallbacks.DismissType) extra, (String) result);
                return;
            default:
                throw new IllegalStateException("No success callback of kind " + kind);
        }
    }
}
