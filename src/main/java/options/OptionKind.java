package options;

/**
 * The options a settings screen offers, in the order of their labels in the settings (the names
 * follow those labels; THEME and NIGHT_THEME share one).
 */
public enum OptionKind {
    LANGUAGE, THEME, NIGHT_THEME, UNITS, SERVER, SEND_LOGS, CLEAR_CACHE, SUPPORT, MAP, DELETE_PROFILE
}
