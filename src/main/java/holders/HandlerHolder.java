package holders;

/** Holds the handler that a forwarder hands its calls to. */
public class HandlerHolder {
    public Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
