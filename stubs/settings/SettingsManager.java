// Stand-in for the settings manager of the analytics SDK (not served): it fetches an app's
// settings from the analytics service, a server that is not rebuilt. Here no settings are
// fetched, so no app id has any and the callers keep their defaults.
package settings;

public final class SettingsManager {
    private SettingsManager() {
    }

    /** The settings fetched for the app id: none here, so null. */
    public static AppSettings getSettings(String applicationId, boolean forceRequest) {
        return null;
    }
}
