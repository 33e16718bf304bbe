package sources;

/** The driver's accounts as stored on the device, from which the account mapper reads. */
public interface AccountSource {
}
