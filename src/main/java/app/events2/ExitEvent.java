/*
 * Wraps the lone exit action and any extra value into one intent object.
 */
package app.events2;

import feature.mvi.Intent2;

public final class ExitEvent extends Intent2<ExitEvent.ExitAction> {
    public enum ExitAction {
        EXIT
    }

    public ExitEvent(ExitAction action, Object extra) {
        super(action, extra);
    }
}
