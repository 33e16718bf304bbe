package presenter;

import app.ui2.Presenter;

/**
 * A screen of the MVP version (driver user info): its callback is the presenter that the screen's
 * activity hands its events to.
 */
public interface Screen {

    /** The presenter behind a screen of view type TView. */
    interface Callback<TView extends Presenter> extends Presenter.ActionListener<TView> {
    }
}
