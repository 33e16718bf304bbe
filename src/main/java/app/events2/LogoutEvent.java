/*
 * Carries logout-flow actions, including profile item selection, with an optional extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class LogoutEvent extends Intent2<LogoutEvent.LogoutAction> {
    public enum LogoutAction {
        EXIT,
        LOGOUT,
        LOGOUT_CONFIRMED,
        SELECT_PROFILE_ITEM,
    }

    /**
     * The no-argument form stands for a confirmed logout with no extra, not a plain logout
     * request.
     */
    public LogoutEvent() {
        super(LogoutAction.LOGOUT_CONFIRMED, null);
    }

    public LogoutEvent(LogoutAction action, Object extra) {
        super(action, extra);
    }
}
