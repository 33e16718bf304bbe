package sources;

/** The settings as the server gives them. */
public interface SettingsSource {
}
