package app.callbacks2;

/**
 * Tells whether this device is a test device, which gets messages fetched fresh every time, and
 * whether the app was installed so recently that the cache is skipped on foreground.
 */
public final class TestDeviceHelper implements app.tracking.StatusTracker {
    public final PreferenceStore preferences;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    /** Responses counted while the install is fresh. */
    public int foregroundCount;

    public TestDeviceHelper(PreferenceStore preferences) {
        this.preferences = preferences;
        this.isTestDevice = preferences.getBoolean("test_device", false);
        this.isFreshInstall = preferences.getBoolean("fresh_install", true);
    }
}
