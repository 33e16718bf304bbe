package app.booking;

import app.theme.ThemeApplier;

import storage.KeyValueStore;

/**
 * The driver's choice of theme, kept in the store and applied through the theme manager.
 */
public final class NightModeSettings {
    public static final String NIGHT_MODE_KEY = "night_mode";

    public final LocationAccessController themeManager;
    public final KeyValueStore store;
    /** The brand theme, applied as the server sends it. */
    public final ThemeApplier theme = new ThemeApplier();

    public NightModeSettings(LocationAccessController themeManager, KeyValueStore store) {
        this.themeManager = themeManager;
        this.store = store;
    }

    /**
     * The chosen theme; without a choice the device's setting is followed where the device has one,
     * else the light theme.
     */
    public LocationAccessController.AccessState getNightMode() {
        String stored = store.getString(NIGHT_MODE_KEY);
        if (stored != null) {
            for (LocationAccessController.AccessState state : LocationAccessController.AccessState.values()) {
                if (state.name().equals(stored)) {
                    return state;
                }
            }
        }
        return themeManager.isAccessGranted() ? LocationAccessController.AccessState.DEVICE_SPECIFIC
                : LocationAccessController.AccessState.OFF;
    }

    public LocationAccessController.AccessState getState() {
        return getNightMode();
    }

    public void setNightMode(LocationAccessController.AccessState state) {
        store.putString(NIGHT_MODE_KEY, state.name());
        themeManager.setAccessState(state);
    }
}
