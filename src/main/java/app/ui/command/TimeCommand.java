/*
 * A time check command tagged by one of six types, with TimeCheckType as a separate enum and
 * TimeValue pairing a local time with a server time.
 */
package app.ui.command;

import feature.mvi.Action;

public final class TimeCommand extends Action<TimeCommand.TimeCommandType> {
    public TimeCommand(TimeCommandType id, Object value) {
        super(id, value);
    }

    public enum TimeCommandType {
        SHOW_INCORRECT_TYPE,
        SHOW_CORRECT_TIME,
        SHOW_CORRECT_TIMEZONE,
        SHOW_INCORRECT_TIMEZONE,
        SHOW_PROGRESS,
        OPEN_TIME_SETTINGS,
    }

    public enum TimeCheckType {
        TIMEZONE,
        TIME_AND_TIMEZONE
    }

    public final static class TimeValue {
        /**
         * The fields are declared after this constructor, which Java allows; both are primitive
         * longs set once.
         */
        public TimeValue(long localTime, long serverTime) {
            this.localTime = localTime;
            this.serverTime = serverTime;
        }

        public final long localTime;
        public final long serverTime;
    }
}
