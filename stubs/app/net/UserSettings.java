package app.net;

/**
 * Stand-in for the analytics SDK's user settings (an outside service that is not served):
 * automatic event logging is off, so no error reports are gathered for it.
 */
public final class UserSettings {
    private UserSettings() {
    }

    public static boolean isAutoLogEnabled() {
        return false;
    }
}
