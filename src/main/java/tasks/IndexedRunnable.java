package tasks;

import presenter2.BasePresenter;
import vehicle.form.VehicleFormState;

/**
 * A task of a form, by kind. Kind 2: editing the vehicle's year clears the error hint the
 * presenter set on that field.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final BasePresenter presenter;

    public IndexedRunnable(int kind, BasePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
        ((VehicleFormState) presenter.model).yearField.setText2(null);
    }
}
