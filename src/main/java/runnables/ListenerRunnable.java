/*
 * Reports that an in-app message was shown. For kind 15, run takes the listener out of the display
 * entry in target, casts it to an impression listener and passes it the message held in arg.
 */
package runnables;

import app.callbacks2.DisplayListeners;
import inapp.ListenerRegistry;
import messages.InAppMessage;

/** Tells an in-app message listener something, by kind. Kind 15: its message was shown. */
public final class ListenerRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ListenerRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((ListenerRegistry.ImpressionListener) ((DisplayListeners.Entry) target).listener).impressionDetected((InAppMessage) arg);
                return;
            default:
                // Other kinds fail with IllegalStateException naming the kind.
                throw new IllegalStateException("No listener runnable of kind " + kind);
        }
    }
}
