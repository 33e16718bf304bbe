/*
 * Defines the map screen command, tagged by one of its many enum types and carrying an untyped
 * payload; DriverValue and WorkingRadiusValue are two payload shapes for it.
 */
package app.ui.command;

import feature.mvi.Action;

public final class HeatmapCommand extends Action<HeatmapCommand.HeatmapCommandType> {
    public HeatmapCommand(HeatmapCommandType id, Object value) {
        super(id, value);
    }

    /**
     * The order of these constants fixes each one's ordinal, so reordering them changes any
     * ordinal-based use.
     */
    public enum HeatmapCommandType {
        SHOW_PROGRESS,
        ENABLE_HEATMAP_CONTROL,
        SET_HEATMAP_CONTROL_VALUE,
        SHOW_HEATMAP_CONTROL,
        SHOW_DRIVERS_CONTROL,
        ENABLE_DRIVERS_CONTROL,
        SET_DRIVERS_CONTROL_VALUE,
        UPDATE_WORKING_RADIUS_VALUE,
        ENABLE_WORKING_RADIUS_INCREASING,
        ENABLE_WORKING_RADIUS_DECREASING,
        UPDATE_DRIVER_STATS,
        SET_DRIVER_ONLINE_STATE,
        SET_DRIVER_ONLINE_STATE_ENABLED,
        SET_DRIVER_ONLINE_STATE_VISIBLE,
        SET_BACK_TO_TRIP_VISIBLE,
        SET_NOTIFICATION_BADGE,
        SET_COOLDOWN_INFO,
        SET_TRAFFIC_STATE,
        SET_SOS_VISIBLE,
        SET_CHANNELS_INFO,
        SET_JOBS_COUNT,
        SET_FUTURE_ORDER_RECEIVING_STATE,
        SET_TOTAL_INFO_STATE,
        SET_WORKING_RADIUS_STATE
    }

    public final static class DriverValue {
        /**
         * A boxed Integer, so the count may be null, unlike the int fields of WorkingRadiusValue.
         */
        public final Integer count;
        public final String label;

        public DriverValue(Integer count, String label) {
            this.count = count;
            this.label = label;
        }
    }

    /**
     * Both fields are primitive ints, so neither can be null and each instance gets them only
     * through the constructor.
     */
    public final static class WorkingRadiusValue {
        public final int radius;
        public final int value;

        public WorkingRadiusValue(int radius, int value) {
            this.radius = radius;
            this.value = value;
        }
    }
}
