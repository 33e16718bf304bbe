/*
 * Fills an analytics event's parameters from one stored value; the kind fixed at construction
 * picks which parameters.
 */
package app.consumer;

import app.analytics.Analytics;
import app.protocol.UpdateAccountResult;
import java.util.function.Consumer;

/**
 * Analytics parameters by kind. 20: the result of a failed account update, under "status".
 */
public final class SwitchConsumer implements Consumer<Analytics.Event> {
    public final int kind;
    public final Object value;

    public SwitchConsumer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Analytics.Event event) {
        switch (kind) {
            case 20:
                // The value must be an UpdateAccountResult, or the cast throws ClassCastException;
                // its name() becomes the parameter.
                event.param("status", ((UpdateAccountResult) value).name());
                break;
            default:
                // Any other kind fails here.
                throw new IllegalStateException("Unknown analytics parameters kind " + kind);
        }
    }
}
