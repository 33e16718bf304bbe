/*
 * Wraps a time-change action, exit, time changed or set time, with an untyped extra for the
 * receiving handler.
 */
package app.events2;

import feature.mvi.Intent2;

public final class TimeChangeEvent extends Intent2<TimeChangeEvent.TimeChangeAction> {

    public enum TimeChangeAction {
        EXIT, TIME_CHANGED, SET_TIME,
    }

    public TimeChangeEvent(TimeChangeAction action, Object extra) {
        super(action, extra);
    }
}
