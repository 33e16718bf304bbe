package runnables;

import inapp.ListenerRegistry;
import messages.InAppMessage;

/** Work run later, by kind; kind 8 tells a dismiss listener that its message was dismissed. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((ListenerRegistry.DismissEntry) target).listener.messageDismissed((InAppMessage) arg);
                return;
            default:
                throw new IllegalStateException("No indexed runnable of kind " + kind);
        }
    }
}
