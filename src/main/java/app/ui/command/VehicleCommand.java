/*
 * A vehicle screen command tagged by one of twelve types, with VehicleInvalidReason as a second
 * enum that the constructor does not accept as an id.
 */
package app.ui.command;

import feature.mvi.Action;

public final class VehicleCommand extends Action<VehicleCommand.VehicleCommandType> {
    public VehicleCommand(VehicleCommandType id, Object value) {
        super(id, value);
    }

    public enum VehicleCommandType {
        SET_EDIT_MODE,
        SHOW_PROGRESS,
        SHOW_VEHICLE_IMAGE,
        OBTAIN_IMAGE,
        SHOW_PERMISSION_DECLINED,
        SHOW_VEHICLE_INFO,
        NOTIFY_IMAGE_REQUIRED,
        SHOW_EDIT_IMAGE_OPTIONS,
        SHOW_INPUT_ERROR,
        SHOW_PASSENGER_NUMBER_ERROR,
        SHOW_UPDATE_PROFILE_ERROR,
        SHOW_LOAD_IMAGE_ERROR;
    }

    /**
     * Six reasons, with an empty year and an invalid year kept as separate constants.
     */
    public enum VehicleInvalidReason {
        MODEL_INVALID,
        COLOR_INVALID,
        YEAR_INVALID,
        YEAR_EMPTY,
        PLATE_NUMBER_INVALID,
        PASSENGER_NUMBER_EMPTY
    }
}
