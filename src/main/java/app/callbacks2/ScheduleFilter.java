package app.callbacks2;

import util.Clock;

/** Lets through the campaigns whose schedule holds now, unless the schedule is to be ignored. */
public final class ScheduleFilter {
    public final Clock clock;
    public final Options scheduleOptions;

    public ScheduleFilter(Clock clock, Options scheduleOptions) {
        this.clock = clock;
        this.scheduleOptions = scheduleOptions;
    }

    public static final class Options {
        /** When set, every campaign passes whatever its start and end times. */
        public final boolean ignoreSchedule;

        public Options(boolean ignoreSchedule) {
            this.ignoreSchedule = ignoreSchedule;
        }
    }
}
