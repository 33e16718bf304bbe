package app.location.filter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.processor.Processor;
import location.permission.LocationPermissionView;
import location.permission.LocationStateManager;

/**
 * The location state of a screen that uses the device's location: the permissions and providers
 * it still misses, checked again while the screen wants the location.
 */
public final class LocationSourcePicker extends LocationStateManager {
    public final Processor services;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** Whether the screen wants the location now; while not, checks are skipped. */
    public boolean locationEnabled = true;

    public LocationSourcePicker(LocationPermissionView view, Processor services, boolean requireLocation) {
        super(view, services, requireLocation);
        this.services = services;
    }

    /** The screen starts or stops wanting the location; starting checks the state at once. */
    public void setActive(boolean active) {
        locationEnabled = active;
        if (active) {
            updateState(false);
        }
    }

    public void checkLocation(boolean force) {
        if (locationEnabled) {
            updateState(force);
        }
    }
}
