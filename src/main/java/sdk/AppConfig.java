package sdk;

/** The analytics application id that the app is registered under; null until it is set. */
public final class AppConfig {
    private static volatile String applicationId;

    private AppConfig() {
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
