package app.controller;

import java.util.function.BiFunction;

import app.userinfo.UserInfoCommand;
import feature.mvi.Action;

/**
 * Builds a screen's command from its type and payload, by kind. 4: the user info screen's
 * UserInfoCommand (UserInfoPresenter and LicensePresenter dispatch through it).
 */
public final class ScreenOptions implements BiFunction<Enum<?>, Object, Action<?>> {
    public final int kind;

    public ScreenOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Action<?> apply(Enum<?> type, Object payload) {
        if (kind != 4) {
            throw new IllegalStateException("No command factory of kind " + kind);
        }
        return new UserInfoCommand((UserInfoCommand.CommandType) type, payload);
    }
}
