package userinfo;

import app.ui2.Presenter;

import controls.ActionButton;
import controls.CodeInputView;

import media.PhotoView;

import ui.PickerView;
import ui.ValueView;

/**
 * The driver user info screen (MVP version) as its presenter drives it: name, phone and emergency
 * phone with their region buttons and icons, the country picker, e-mail, driver license, photo
 * and the toolbar button.
 */
public interface UserInfoView extends Presenter {
    ValueView regionIcon();

    CodeInputView name();

    ActionButton regionButton();

    CodeInputView phone();

    ActionButton toolbarButton();

    ValueView emergencyRegionIcon();

    PickerView countryPicker();

    ActionButton emergencyRegionButton();

    CodeInputView emergencyPhone();

    CodeInputView email();

    CodeInputView license();

    PhotoView photo();

    /** Shows that the driver license is missing. */
    void showMissingLicenseError();
}
