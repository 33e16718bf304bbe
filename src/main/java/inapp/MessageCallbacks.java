/*
 * Keeps the impression logger and the shown message together as the display callbacks of that one
 * message; a dismissal is forwarded to a DispatchCallback of kind 3.
 */
package inapp;

import app.callbacks2.ImpressionLogger;
import app.dispatch.DispatchCallback;
import display.DisplayCallbacks;
import messages.InAppMessage;

/** What a shown in-app message reports back, logged by [impressionLogger]. */
public class MessageCallbacks implements DisplayCallbacks {
    public final ImpressionLogger impressionLogger;
    public final InAppMessage message;

    public MessageCallbacks(ImpressionLogger impressionLogger, InAppMessage message) {
        this.impressionLogger = impressionLogger;
        this.message = message;
    }

    @Override
    public void messageDismissed(DismissType dismissType) {
        // Runs at once on the calling thread, not posted, and passes this object and the dismiss
        // type.
        new DispatchCallback(this, 3, dismissType).run();
    }
}
