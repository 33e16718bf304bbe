package alertsound;

/** The sounds a driver can pick for alerts. */
public enum AlertSound {
    DEFAULT,
    CHIME,
    BELL,
    HORN,
    SILENT
}
