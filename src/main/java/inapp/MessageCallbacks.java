package inapp;

import app.callbacks2.ImpressionLogger;
import app.dispatch.DispatchCallback;
import display.DisplayCallbacks;
import messages.InAppMessage;

/** What a shown in-app message reports back, logged by [eventLogger]. */
public class MessageCallbacks implements DisplayCallbacks {
    public final ImpressionLogger eventLogger;
    public final InAppMessage message;

    public MessageCallbacks(ImpressionLogger eventLogger, InAppMessage message) {
        this.eventLogger = eventLogger;
        this.message = message;
    }

    @Override
    public void messageDismissed(DismissType dismissType) {
        new DispatchCallback(this, 3, dismissType).run();
    }
}
