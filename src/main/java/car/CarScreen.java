package car;

import app.ui2.Presenter;
import carcontract.CarView;

/** The car screen's contract with its presenter. */
public interface CarScreen {

    /** The presenter of the car screen, as the activity reaches it. */
    interface Listener extends Presenter.ActionListener<CarView> {
    }
}
