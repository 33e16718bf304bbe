/*
 * Enumerates the user actions of the driver map screen, from heatmap and driver update requests to
 * status, traffic, SOS, channel and scheduled-job actions, and wraps one with its extra.
 * Working-radius changes are split into separate start and stop actions for increasing and
 * decreasing.
 */
package app.events2;

import feature.mvi.Intent2;

public final class DriverMapEvent extends Intent2<DriverMapEvent.DriverMapAction> {
    public enum DriverMapAction {
        EXIT,
        REQUEST_HEATMAP_UPDATES,
        REQUEST_DRIVERS_UPDATES,
        START_INCREASING_WORKING_RADIUS,
        STOP_INCREASING_WORKING_RADIUS,
        START_DECREASING_WORKING_RADIUS,
        STOP_DECREASING_WORKING_RADIUS,
        SWITCH_DRIVER_STATUS,
        BACK_TO_TRIP,
        SWITCH_TRAFFIC_STATE,
        SOS_REQUESTED,
        SHOW_SELECT_CHANNEL,
        CHANNEL_SWIPED,
        SHOW_SCHEDULED_JOBS,
        SET_WORKING_RADIUS_VISIBLE,
    }

    public DriverMapEvent(DriverMapAction action, Object extra) {
        super(action, extra);
    }
}
