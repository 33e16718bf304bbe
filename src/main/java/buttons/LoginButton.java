package buttons;

/**
 * The buttons of the sign-in status screen and the start screen (its OK), in the order
 * LoginFlowPresenter switches on when one is clicked and SettingsPresenter labels them.
 */
public enum LoginButton {
    /** Logs out, or switches the profile when the profile was denied or redirected. */
    LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
    LOGIN,
    TRY_AGAIN,
    RELOGIN,
    /** Downloads the update or fetches its details, as DOWNLOAD does. */
    APP_UPDATE,
    EXIT,
    RECONNECT_NOW,
    /**
     * Skips an available update: the step goes on, as the back key does while SKIP is offered
     * (LoginFlowPresenter calls onAppExit for both).
     */
    SKIP,
    OK,
    DOWNLOAD
}
