package settingsevents;

import debug.DebugMenuConfig;

/**
 * An option chosen in the debug menu, with the value it was chosen with (URL list, URL, flag or
 * theme).
 */
public final class SettingsEvent {
    public final DebugMenuConfig.Option type;
    public final Object value;

    public SettingsEvent(DebugMenuConfig.Option type, Object value) {
        this.type = type;
        this.value = value;
    }
}
