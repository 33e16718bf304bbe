/*
 * A profile screen command tagged by one of three types; the value is forwarded untyped to Action.
 */
package app.ui.command;

import feature.mvi.Action;

public final class ProfileCommand extends Action<ProfileCommand.ProfileCommandType> {
    public ProfileCommand(ProfileCommandType id, Object value) {
        super(id, value);
    }

    public enum ProfileCommandType {
        SHOW_PROFILE_ITEMS,
        REQUEST_CONFIRM_LOGOUT,
        SHOW_PROGRESS,
    }
}
