package app.driver;

/**
 * The handle a driver profile presenter registers as ProfileCallbacks.current.
 */
public final class ProfileCallback {
    public final DriverProfilePresenter presenter;

    public ProfileCallback(DriverProfilePresenter presenter) {
        this.presenter = presenter;
    }
}
