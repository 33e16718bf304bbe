package driversettings;

/** The settings rows of the driver settings screen, in the order that they are shown. */
public enum DriverSetting {
    SOUND,
    NAVIGATOR,
    NIGHT_MODE,
    FLOATING_BUTTON
}
