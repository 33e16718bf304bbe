/*
 * Runnable that clears the text set through setText2 on one field of the presenter's
 * VehicleFormState, either the color field or the passenger count field. VehiclePresenter attaches
 * one to each of those fields' change intents, so the error text that dispatch places on that
 * field can be reset.
 */
package vehicle.form;

import presenter2.BasePresenter;

// Clears the hint of the color field (index 0) or of the passenger count field.
public final class ColorOrPassengerResetter implements Runnable {
    /**
     * 0 selects the color field; any other value, such as 1 or -3, selects the passenger count
     * field.
     */
    public final int index;
    public final VehiclePresenter presenter;

    public ColorOrPassengerResetter(VehiclePresenter vehiclePresenter, int i) {
        this.index = i;
        this.presenter = vehiclePresenter;
    }

    @Override
    public final void run() {
        int i = this.index;
        // The model is read when run is called, not when the runnable is built, so the state
        // current at that moment is the one changed.
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 0:
                ((VehicleFormState) basePresenter.model).colorField.setText2(null);
                return;
            default:
                ((VehicleFormState) basePresenter.model).passengerCountField.setText2(null);
                return;
        }
    }
}
