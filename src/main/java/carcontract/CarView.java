/*
 * Exposes the car screen's controls to its presenter: back and right buttons, one input per car
 * field (photo, model, color, year, label, passengers, plate, options), error views, a progress
 * indicator and a missing-photo toast.
 */
package carcontract;

import controls.ActionButton;
import controls.CodeInputView;
import controls.ProgressIndicator;
import views.ErrorView;
import views.ListValueView;
import views.NumberInputView;
import views.PhotoInputView;

/** The car screen as its presenter drives it: one control per field and its error. */
public interface CarView extends app.ui2.Presenter {
    ActionButton getBackButton();

    ActionButton getRightButton();

    PhotoInputView getPhotoInput();

    CodeInputView getModelInput();

    CodeInputView getColorInput();

    NumberInputView getYearInput();

    CodeInputView getLabelInput();

    NumberInputView getPassengerInput();

    CodeInputView getPlateInput();

    ListValueView getOptionsInput();

    /**
     * Only five fields have error views; photo, label and options have none here.
     */
    ErrorView getModelError();

    ErrorView getColorError();

    ErrorView getYearError();

    ErrorView getPlateError();

    ErrorView getPassengerError();

    ProgressIndicator getProgressIndicator();

    void showMissedPhotoToast();
}
