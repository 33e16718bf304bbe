/*
 * Contract for the vehicle form screen. On top of ScreenView and ViewContract, it provides
 * accessors for the text fields, a clickable image, a photo source, a toolbar button and an
 * observable list of car options.
 */
package vehicle.form;

import app.controller.ScreenView;
import app.messages2.CarOption;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ToolbarLeftButton;
import app.view.ObservableValueView;
import presenter2.ViewContract;

import java.util.List;

public interface VehicleFormView extends ScreenView, ViewContract {
    TextFieldView observeColorName();

    TextFieldView observeEnabled();

    ClickableView getSelectedImage();

    TextFieldView observeLabel();

    TextFieldView observeModelName();

    TextViewField getPhotoSource();

    TextFieldView observeOptions();

    /**
     * Holds a List of CarOption, the same value type that VehicleFormState keeps in optionsField.
     */
    ObservableValueView<List<CarOption>> getOptions();

    TextFieldView observePlateNumber();

    ToolbarLeftButton getImageSource();
}
