package app.location;

/**
 * The switch of the driver's location services on the main screen. While the app sets it, updating
 * is raised, so a change can be told from one the driver made.
 */
public final class LocationSwitch {
    public boolean updating;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
