/*
 * Runnable that clears the text set through setText2 on the model field or the plate number field
 * of the presenter's VehicleFormState. VehiclePresenter attaches one to each of those fields'
 * change intents, undoing the error texts it sets there.
 */
package vehicle.form;

import presenter2.BasePresenter;

// Clears the hint of the model field (index 0) or of the plate number field.
public final class ModelOrPlateResetter implements Runnable {
    /**
     * 0 selects the model field; every other value, such as the 1 VehiclePresenter passes, selects
     * the plate number field.
     */
    public final int index;
    public final VehiclePresenter presenter;

    public ModelOrPlateResetter(VehiclePresenter vehiclePresenter, int i) {
        this.index = i;
        this.presenter = vehiclePresenter;
    }

    @Override
    public final void run() {
        int i = this.index;
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 0:
                ((VehicleFormState) basePresenter.model).modelField.setText2(null);
                return;
            default:
                ((VehicleFormState) basePresenter.model).plateNumberField.setText2(null);
                return;
        }
    }
}
