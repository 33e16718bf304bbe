package app.messages;

import app.controller.PhotoPickerCallbacks;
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
 * Its toolbar (back and save) comes with the screen's ViewContract.
 */
public interface UserInfoView extends ViewContract {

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
