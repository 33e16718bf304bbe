// Stand-in for the data-use settings of the analytics SDK (not served): whether the analytics
// service restricted the use of this app's data. That comes with the app settings the service
// hands out, which are not fetched here (see SettingsManager), so no use is restricted.
package settings;

public final class SdkSettings {
    private SdkSettings() {
    }

    public static boolean isDataRestricted() {
        return false;
    }
}
