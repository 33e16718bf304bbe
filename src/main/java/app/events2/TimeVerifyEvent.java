/*
 * Carries a time-check action, verifying the time or opening time settings, with an optional extra
 * value.
 */
package app.events2;

import feature.mvi.Intent2;

public final class TimeVerifyEvent extends Intent2<TimeVerifyEvent.TimeVerifyAction> {

    public enum TimeVerifyAction {
        VERIFY_TIME,
        OPEN_TIME_SETTINGS,
    }

    public TimeVerifyEvent(TimeVerifyAction action, Object extra) {
        super(action, extra);
    }
}
