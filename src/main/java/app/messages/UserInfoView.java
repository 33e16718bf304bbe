package app.messages;

import app.controller.PhotoPickerCallbacks;
import app.controller.ScreenView;
import app.launcher.ForwardingConsumer;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ToolbarLeftButton;
import app.ui.textfield.ViewWidget;
import presenter2.ViewContract;
import verification.CaptchaVerifier;

/**
 * The user info screen as its presenter drives it: the title, avatar and photo button, the name,
 * phone, emergency phone and e-mail fields, the custom field, the delete and logout buttons, the
 * photo picking and the loading state. The phone editors' parts are the screen's own widgets.
 * Its toolbar (back and save) comes with the screen's ViewContract. It is the ScreenView of
 * UserInfoPresenter: the photo calls and the busy state are this screen's own (see below).
 */
public interface UserInfoView extends ViewContract, ScreenView, verification.ScreenEvents {

    /** The captcha check that a contact's code request may need runs on the screen's own verifier. */
    @Override
    default auth.RecaptchaVerifier createVerifier() {
        return (auth.RecaptchaVerifier) getAccountHelper();
    }

    /** The photo result listener under ScreenView's name. */
    @Override
    default void onFileChosen(ForwardingConsumer listener) {
        setPhotoResultListener(listener);
    }

    /** The chosen photo source under ScreenView's name. */
    @Override
    default void onSourceChosen(PhotoPickerCallbacks.PhotoSource source) {
        handlePhotoResult(source);
    }

    CaptchaVerifier getAccountHelper();

    ToolbarLeftButton getAvatarView();

    void setPhotoResultListener(ForwardingConsumer listener);

    void handlePhotoResult(PhotoPickerCallbacks.PhotoSource source);

    TextViewField<?> getTitleView();

    ClickableView<?> getAddPhotoButton();

    TextFieldView name();

    Object getEditPhoneValue();

    Object getEditPhoneEditor();

    Object getEditPhoneLabel();

    Object getEmergencyPhoneValue();

    Object getEmergencyPhoneEditor();

    Object getEmergencyPhoneLabel();

    ViewWidget<?> getEmergencyHolder();

    TextFieldView getEmailView();

    ClickableView<?> getDeleteProfileButton();

    ClickableView<?> getLogoutButton();

    TextFieldView getCustomFieldView();

    void setLoading(boolean loading);
}
