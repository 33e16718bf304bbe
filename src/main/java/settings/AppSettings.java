package settings;

/**
 * Settings of the app as its analytics service hands them out: the layout direction, whether
 * automatic data collection is on, and the JSON texts of the deprecated-event and restrictive
 * parameter rules.
 */
public final class AppSettings {
    public boolean rtl;
    public boolean indexingEnabled;
    public String eventDeprecationConfig;
    public String restrictiveEventFilters;
}
