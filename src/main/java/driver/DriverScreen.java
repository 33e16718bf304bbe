package driver;

import app.ui2.Presenter;

/** A driver's screen whose presenter sets its controls' actions, so it needs no own calls. */
public interface DriverScreen {

    interface Callback extends Presenter.ActionListener<Presenter> {
    }
}
