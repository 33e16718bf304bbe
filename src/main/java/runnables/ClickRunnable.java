/*
 * Reports a click on an in-app message's action. run takes the listener out of the display entry
 * in target, casts it to a click listener and passes it the message and action as they were given.
 */
package runnables;

import app.callbacks2.DisplayListeners;
import inapp.ListenerRegistry;
import messages.InAppMessage;
import messages.MessageAction;

/** Tells an in-app message listener of a click, by kind. Kind 7: the message's action was clicked. */
public final class ClickRunnable implements Runnable {
    public final Object target;
    public final Object message;
    public final Object action;
    public final int kind;

    public ClickRunnable(Object target, Object message, Object action, int kind) {
        this.target = target;
        this.message = message;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 7 is the only kind. Any other fails with IllegalStateException before any cast.
        if (kind != 7) {
            throw new IllegalStateException("No click runnable of kind " + kind);
        }
        ((ListenerRegistry.ClickListener) ((DisplayListeners.Entry) target).listener).messageClicked((InAppMessage) message, (MessageAction) action);
    }
}
