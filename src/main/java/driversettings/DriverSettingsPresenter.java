package driversettings;

import android.content.SharedPreferences;

import java.util.Optional;

import driverlocalization.DriverStrings;

/**
 * The driver settings screen: a row per setting, labelled with the driver app's texts; the
 * floating button row shows the switch stored in the driver's bubble preferences.
 */
public class DriverSettingsPresenter {
    public final DriverStrings driverStrings;
    /** The driver's bubble preferences; null when they could not be opened. */
    public final SharedPreferences preferences;

    public DriverSettingsPresenter(DriverStrings driverStrings, SharedPreferences preferences) {
        this.driverStrings = driverStrings;
        this.preferences = preferences;
    }

    public DriverStrings driverStrings() {
        return driverStrings;
    }

    public Optional<SharedPreferences> driverProfile() {
        return Optional.ofNullable(preferences);
    }

    /** One row of the list. */
    public static final class Item {
        public final DriverSetting type;

        public Item(DriverSetting type) {
            this.type = type;
        }
    }
}
