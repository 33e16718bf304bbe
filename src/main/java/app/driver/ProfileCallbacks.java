package app.driver;

/**
 * Where the driver profile presenter made last registers itself, so code outside the screen tree
 * can reach the signed-in driver's profile.
 */
public final class ProfileCallbacks {
    public static ProfileCallback current;

    private ProfileCallbacks() {
    }
}
