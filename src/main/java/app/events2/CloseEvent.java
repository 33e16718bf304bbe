/*
 * Carries the single exit action of a close event together with an optional extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class CloseEvent extends Intent2<CloseEvent.CloseAction> {

    public enum CloseAction {
        EXIT,
    }

    public CloseEvent(CloseAction action, Object extra) {
        super(action, extra);
    }
}
