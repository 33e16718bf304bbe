package state;

import app.ui2.BasePresenter;

/** What is known of the driver now: the presenter's profile (its profile extra), null until it is loaded. */
public class DriverState {
    public final BasePresenter presenter;

    public DriverState(BasePresenter presenter) {
        this.presenter = presenter;
    }

    public Object getProfile() {
        return presenter.profileExtra;
    }
}
