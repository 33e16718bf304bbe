package app.analytics;

/**
 * Which phone number of the user info screen a country code is picked for; the country-code
 * screen sends it with its analytics event.
 */
public enum AnalyticsSource {
    USER,
    EMERGENCY
}
