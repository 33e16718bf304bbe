/*
 * Turns each command the user info flow sends into changes on the view model's widgets. The
 * constructor sets the fixed button labels and input hints once, and dispatch switches on the
 * command type to set values, enable or show fields, show field errors or open dialogs. Each
 * dialog button carries a ProfileEventSupplier whose kind decides what pressing it sends back: 0
 * camera, 1 gallery, 2 remove avatar, 3 confirmed logout, 4 nothing. The payload's type depends on
 * the command: a Boolean for the show and enable switches, a String for numbers, a CountryInfo,
 * UserInfo, AccountError, ActivityResult or photo source for the rest.
 */
package app.messages;

import analytics.AnalyticsRequest;
import app.controller.BaseController;
import app.controller.PhotoPickerCallbacks;
import app.settings.PhoneSettings;
import app.ui2.Presenter;
import app.userinfo.UserInfoCommand;
import app.view.UserInfoView.AccountError;
import app.view.UserInfoView.UserInfo;
import dialogs.Message;
import dialogs.MessageBuilder;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import id.CountryInfo;
import presenter.BasePresenter;
import result.ActivityResult;
import result.ActivityResultUtils;
import ui.binding.IdentityBinding;
import util.RequestUtils;

/**
 * The user info screen's presenter: it shows what UserInfoPresenter sends as UserInfoCommand on
 * the UserInfoViewModel bindings. Screens that host more (the licence) handle their CUSTOM
 * commands in a subclass, which also builds the intents.
 */
public abstract class MessagesBasePresenter extends BasePresenter {
    /** The controller that made this presenter and takes its intents. */
    public BaseController parent;

    public MessagesBasePresenter(Dependencies dependencies) {
        // Every step after this reads this.model and casts it to the UserInfoViewModel that
        // createModel builds.
        super(dependencies);
        // The toolbar's save button says what it does, as the vehicle form's does.
        ((UserInfoViewModel) this.model).saveButton.setValue(getRouter2().getSaveLabel());
        // The back button shows the back arrow and the logout button its label, as the profile's do.
        ((UserInfoViewModel) this.model).exitButton.setValue(preferences.get("ARROW_LEFT"));
        ((UserInfoViewModel) this.model).logoutButton.setValue(getSettings().logoutText());
        // The inputs are labelled by their hints, as the licence's and the work profile's are.
        ((UserInfoViewModel) this.model).nameInput.setHint(getRouter2().getName());
        ((UserInfoViewModel) this.model).nationalNumberInput.setHint(getSettings().getNationalNumber());
        ((UserInfoViewModel) this.model).emailInput.setHint(getSettings().getEmailLabel());
    }

    public final void setParent(BaseController parent) {
        this.parent = parent;
    }

    @Override
    public final IdentityBinding createModel() {
        // The model gets this presenter. dispatch and ProfileFieldListener both cast this.model
        // back to this type, so another model type would break them.
        return new UserInfoViewModel(this);
    }

    @Override
    public void dispatch(Action action) {
        // Any action that is not a UserInfoCommand fails with a ClassCastException here. Each case
        // below casts the payload to the type its command carries.
        UserInfoCommand command = (UserInfoCommand) action;
        Object payload = command.payload;
        UserInfoViewModel model = (UserInfoViewModel) this.model;
        PhoneSettings settings = getSettings();
        switch (command.type) {
            case ALLOW_DELETE_PROFILE:
                // The Boolean switches unbox their payload, so they need a non-null Boolean.
                model.deleteAccountButton.setVisible((Boolean) payload);
                return;
            case SHOW_TITLE:
                model.title.setValue(settings.profileTitle());
                model.title.setVisible((Boolean) payload);
                return;
            case ALLOW_EDIT_PHONE:
                // The dialing code button and the number input are switched together, so the code
                // and the number can only be edited as a pair. SET_PHONE_ENABLED does the same.
                model.regionButton.setEnabled((Boolean) payload);
                model.nationalNumberInput.setEnabled((Boolean) payload);
                return;
            case ALLOW_EDIT_EMERGENCY_PHONE:
                model.emergencyHolder.setVisible((Boolean) payload);
                return;
            case CONFIRM_LOGOUT: {
                // The confirm button sends kind 3, a CLOSE event, and cancel sends kind 4, which
                // is nothing.
                MessageBuilder.Builder builder = new MessageBuilder.Builder();
                builder.title = settings.logoutTitle();
                builder.message = settings.logoutMessage();
                builder.addAction(new ProfileEventSupplier(3), settings.logoutConfirm());
                builder.addCancelAction(new ProfileEventSupplier(4), settings.getCancelText());
                model.simpleBinding.show(builder.build());
                return;
            }
            case SET_EMAIL_ENABLED:
                model.emailInput.setEnabled((Boolean) payload);
                return;
            case SET_PHONE_ENABLED:
                model.regionButton.setEnabled((Boolean) payload);
                model.nationalNumberInput.setEnabled((Boolean) payload);
                return;
            case OBTAIN_IMAGE: {
                PhotoPickerCallbacks.PhotoSource source = (PhotoPickerCallbacks.PhotoSource) payload;
                // Without an attached screen the source waits for the next attach.
                if (model.imagePicker.source != null) {
                    // With a picker source attached, the chosen source goes to it at once.
                    model.imagePicker.source.onSourceChosen(source);
                } else {
                    model.imagePicker.listener = source;
                }
                return;
            }
            case SET_EMAIL_VISIBLE:
                model.emailInput.setVisible((Boolean) payload);
                return;
            case SET_EMERGENCY_NATIONAL_NUMBER:
                model.emergencyNumberInput.updateText((String) payload);
                return;
            case SET_EMERGENCY_PHONE_CODE:
                // A null country clears the dialing prefix shown, and so does a null payload for
                // SET_PHONE_CODE.
                model.emergencyRegionButton.setValue(payload != null ? ((CountryInfo) payload).getDialingPrefix() : null);
                return;
            case SET_NATIONAL_NUMBER:
                model.nationalNumberInput.updateText((String) payload);
                return;
            case SET_PHONE_CODE:
                model.regionButton.setValue(payload != null ? ((CountryInfo) payload).getDialingPrefix() : null);
                return;
            case SHOW_BACK_BUTTON:
                model.exitButton.setVisible((Boolean) payload);
                return;
            case SHOW_EDIT_AVATAR_OPTIONS: {
                // The buttons are added cancel first, then camera and gallery. For example, a
                // false payload gives just those three buttons, and true adds the remove option as
                // a fourth.
                MessageBuilder.Builder builder = new MessageBuilder.Builder();
                builder.addCancelAction(new ProfileEventSupplier(4), settings.getCancelText());
                builder.addAction(new ProfileEventSupplier(0), settings.getCameraText());
                builder.addAction(new ProfileEventSupplier(1), settings.getGalleryText());
                // Removing is offered only while there is an avatar.
                if ((Boolean) payload) {
                    builder.addOptional(new ProfileEventSupplier(2), settings.getRemovePhotoText());
                }
                model.simpleBinding.show(builder.build());
                return;
            }
            case SHOW_EMERGENCY_PHONE_ERROR:
                model.emergencyNumberInput.setError(settings.getRequiredFieldError());
                return;
            case SHOW_IMAGE_LOAD_ERROR:
                model.simpleBinding.show(new Message(settings.imageNotAvailableTitle(), settings.imageNotAvailableMessage(), okButton(settings)));
                return;
            case SHOW_PERMISSION_DECLINED: {
                MessageBuilder.Builder builder = new MessageBuilder.Builder();
                builder.title = settings.getPermissionTitle();
                // Only the CAMERA source gets the camera text. Any other payload, null included,
                // gets the gallery text.
                builder.message = payload == PhotoPickerCallbacks.PhotoSource.CAMERA ? settings.getCameraPermissionText() : settings.getGalleryPermissionText();
                builder.addCancelAction(new ProfileEventSupplier(4), settings.getOkText());
                model.simpleBinding.show(builder.build());
                return;
            }
            case SHOW_PROGRESS: {
                // While loading, the save button is off, so the same form cannot be sent twice.
                // For example, true disables it and false enables it again. With no view attached,
                // only the button changes.
                boolean loading = (Boolean) payload;
                model.saveButton.setEnabled(!loading);
                UserInfoView view = (UserInfoView) getView();
                if (view != null) {
                    view.setLoading(loading);
                }
                return;
            }
            case SHOW_UPDATE_ACCOUNT_ERROR: {
                AccountError error = (AccountError) payload;
                // The dialog text is built from the error's status by RequestUtils.build, under
                // the generic error title.
                model.simpleBinding.show(new Message(settings.errorTitle(), RequestUtils.build(settings, error.status, null), okButton(settings)));
                return;
            }
            case SHOW_USER_EMAIL_ERROR:
                model.emailInput.setError(settings.getRequiredFieldError());
                return;
            case SHOW_USER_INFO: {
                UserInfo info = (UserInfo) payload;
                model.nameInput.updateText(info.name);
                model.emailInput.updateText(info.email);
                model.avatarView.setValue(info.avatar);
                // The edit button's label follows the avatar: with no avatar it offers to add a
                // photo, otherwise to change it.
                model.editAvatarButton.setValue(info.avatar == null ? settings.getAddPhotoText() : settings.getChangePhotoText());
                return;
            }
            case SHOW_USER_NAME_ERROR:
                model.nameInput.setError(settings.getRequiredFieldError());
                return;
            case SHOW_USER_PHONE_ERROR:
                model.nationalNumberInput.setError(settings.getRequiredFieldError());
                return;
            case SHOW_VERIFICATION_ERROR: {
                ActivityResult result = (ActivityResult) payload;
                // The dialog's title and text are both derived from the ActivityResult through
                // ActivityResultUtils.
                model.simpleBinding.show(new Message(ActivityResultUtils.getCountryCode(result, settings), ActivityResultUtils.getNumber(result, settings), okButton(settings)));
                return;
            }
            default:
                // CUSTOM commands belong to the screen that hosts the form.
                return;
        }
    }

    /** A dialog's single OK button, which sends nothing back. */
    public static AnalyticsRequest okButton(PhoneSettings settings) {
        // Kind 4 makes the supplier return null, so pressing it only closes the dialog. The image
        // load, account error and verification dialogs all use this button.
        return new AnalyticsRequest(new ProfileEventSupplier(4), new Presenter.ActionBinding(settings.getOkText(), Presenter.ButtonStyle.PRIMARY));
    }
}
