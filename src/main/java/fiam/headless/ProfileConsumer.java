package fiam.headless;

import app.callbacks3.BaseProfilePresenter;
import app.driver.DriverProfilePresenter;
import app.messages2.DriverProfileExtra;

/**
 * Follows the driver profile's lifecycle events for a screen; the kind selects what an event does.
 * Kind 8: the screen's profile session is read again from the driver presenter, so a screen that
 * stays open sees the profile the event brought.
 */
public final class ProfileConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object owner;
    public final int kind;
    public final Object presenter;

    public ProfileConsumer(Object owner, int kind, Object presenter) {
        this.owner = owner;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        if (kind == 8) {
            ((BaseProfilePresenter<?>) owner).session =
                    (DriverProfileExtra) ((DriverProfilePresenter) presenter).profileExtra;
            return;
        }
        throw new IllegalStateException("No consumer of kind " + kind);
    }
}
