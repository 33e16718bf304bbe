package analytics;

import java.util.function.Supplier;

/**
 * A button of a message dialog: its label and style, and the supplier of what it emits when it is
 * tapped.
 */
public final class AnalyticsRequest {
    public final Supplier<?> action;
    public final Object button;

    public AnalyticsRequest(Supplier<?> action, Object button) {
        this.action = action;
        this.button = button;
    }
}
