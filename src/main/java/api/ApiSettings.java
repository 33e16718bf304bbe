package api;

/** The settings that the server sends, with their config. */
public final class ApiSettings {
    public final Object config;

    public ApiSettings(Object config) {
        this.config = config;
    }
}
