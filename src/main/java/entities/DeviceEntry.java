package entities;

/** A device's entry, which counts only while enabled. */
public final class DeviceEntry {
    public final boolean enabled;

    public DeviceEntry(boolean enabled) {
        this.enabled = enabled;
    }
}
