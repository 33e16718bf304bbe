package focus;

import holders.HandlerHolder;

/** Hands the focus moves of a list (relative to its current item) to its handler. */
public final class FocusForwarder extends HandlerHolder {

    public FocusForwarder(Object handler) {
        super(handler);
    }
}
