/*
 * A license screen command whose constructor forwards one of five type constants and an untyped
 * value unchanged to the base Action constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class LicenseCommand extends Action<LicenseCommand.LicenseCommandType> {
    public LicenseCommand(LicenseCommandType id, Object value) {
        super(id, value);
    }

    public enum LicenseCommandType {
        ALLOW_LICENSE_EDIT,
        ENABLE_EDIT,
        SET_LICENSE,
        REQUEST_LICENSE,
        REQUEST_PHOTO
    }
}
