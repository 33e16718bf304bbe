/*
 * Wraps one vehicle-editing action, from field changes and image handling to confirm, app settings
 * and exit, with an optional extra value.
 */
package app.events2;

import feature.mvi.Intent2;

public final class VehicleEditEvent extends Intent2<VehicleEditEvent.VehicleEditAction> {
    public enum VehicleEditAction {
        EXIT,
        CONFIRM,
        EDIT_IMAGE, OBTAIN_IMAGE, DELETE_IMAGE,
        MODEL_CHANGED, COLOR_CHANGED, YEAR_CHANGED, PLATE_NUMBER_CHANGED, LABEL_CHANGED, PASSENGER_NUMBER_CHANGED, OPTIONS_CHANGED,
        GOTO_APP_SETTINGS,
    }

    /**
     * Action-only form; the extra is always null.
     */
    public VehicleEditEvent(VehicleEditAction action) {
        super(action, null);
    }

    public VehicleEditEvent(VehicleEditAction action, Object extra) {
        super(action, extra);
    }
}
