package app.analytics;

/** The analytics settings: the category the events logged now belong to (0 until one is set). */
public final class AnalyticsConfig {
    public static int category;

    private AnalyticsConfig() {
    }
}
