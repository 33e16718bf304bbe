package state;

/** What is known of the driver at one moment: the profile, null until it is loaded. */
public class DriverState {
    public final Object profile;

    public DriverState(Object profile) {
        this.profile = profile;
    }
}
