package e4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the analytics SDK's manager of the settings fetched per application (the SDK is
 * not served). It fetches nothing: it answers the settings put for an application id, or null
 * when none are known.
 */
public final class AppSettingsManager {

    /** The settings of one application that the app reads. */
    public static final class AppSettings {
        /** JSON object of event name to restricted parameters, or null. */
        public final String restrictiveEventFilters;

        public AppSettings(String restrictiveEventFilters) {
            this.restrictiveEventFilters = restrictiveEventFilters;
        }
    }

    private static final Map<String, AppSettings> settings = new ConcurrentHashMap<>();

    private AppSettingsManager() {
    }

    /** The known settings of the application, or null; nothing is fetched either way. */
    public static AppSettings getAppSettings(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }

    public static void putAppSettings(String applicationId, AppSettings appSettings) {
        settings.put(applicationId, appSettings);
    }
}
