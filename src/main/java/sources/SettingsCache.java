package sources;

/** The settings kept on the device between runs. */
public interface SettingsCache {
}
