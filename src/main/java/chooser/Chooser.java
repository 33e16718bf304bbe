package chooser;

/** Lets the driver choose one of the device's accounts. */
public interface Chooser {
}
