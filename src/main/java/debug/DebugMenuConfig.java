package debug;

/**
 * State that the debug menu's labels are built from: the server URL sets offered and whether the
 * console logger and the night theme are on.
 */
public final class DebugMenuConfig {
    public final String[][] serverUrls;
    public final boolean consoleLoggerEnabled;
    public final boolean nightTheme;

    public DebugMenuConfig(String[][] serverUrls, boolean consoleLoggerEnabled, boolean nightTheme) {
        this.serverUrls = serverUrls;
        this.consoleLoggerEnabled = consoleLoggerEnabled;
        this.nightTheme = nightTheme;
    }

    /** The menu's options, in the order the menu lists them. */
    public enum Option {
        SERVER_URLS,
        CUSTOM_SERVER,
        SEND_LOG,
        UI_CONFIG,
        NIGHT_THEME,
        CRASH_APP,
        CONSOLE_LOGGER
    }
}
