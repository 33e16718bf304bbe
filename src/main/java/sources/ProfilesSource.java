package sources;

/** The driver's profiles and companies as stored on the device. */
public interface ProfilesSource {
}
