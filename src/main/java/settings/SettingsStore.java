package settings;

/**
 * The settings slot of TripDataBundle, beside its order state source; no caller reads a member
 * through it, so it names the type only.
 */
public interface SettingsStore {
}
