package analyticsbridge;

import analytics.EventReceiver;

/** Hands the analytics events that it is given on to its receiver. */
public final class EventForwarder {
    public final EventReceiver receiver;

    public EventForwarder(EventReceiver receiver) {
        this.receiver = receiver;
    }
}
