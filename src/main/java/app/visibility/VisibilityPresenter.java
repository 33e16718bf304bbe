package app.visibility;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps the visibility value that a screen's model hands out, and hands visibility changes on to
 * a listener through its callback.
 */
public final class VisibilityPresenter {
    public final Object state;

    public VisibilityPresenter(Object state) {
        this.state = state;
    }

    /** Tells the listener each state it is given. */
    public static final class VisibilityCallback implements Consumer<VisibilityState> {
        public final VisibilityState.VisibilityStateListener listener;

        public VisibilityCallback(VisibilityState.VisibilityStateListener listener) {
            this.listener = listener;
        }

        @Override
        public final void accept(VisibilityState state) {
            listener.onVisibilityChanged(state);
        }
    }
}
