package app.lifecycle;

/**
 * A signal sent to lifecycle listeners; DEFAULT is the one sent when no other applies.
 */
public enum LifecycleSignal {
    DEFAULT;

    public interface Listener {
        void onSignal(LifecycleSignal signal);
    }
}
