package sdk;

/** The user's SDK settings, read once on initialize; monitoring stays off until a setting turns it on. */
public final class UserSettings {
    public static final Setting setupSetting = new Setting("monitoring");
    private static boolean initialized;

    private UserSettings() {
    }

    public static synchronized void initialize() {
        if (initialized) return;
        initialized = true;
        setupSetting.enabled = Boolean.getBoolean("sdk." + setupSetting.key);
    }

    public static final class Setting {
        public final String key;
        boolean enabled;

        Setting(String key) {
            this.key = key;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
