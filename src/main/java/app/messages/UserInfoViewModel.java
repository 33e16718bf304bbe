package app.messages;

import app.controller.PhotoPickerCallbacks;
import app.launcher.ForwardingConsumer;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

import presenter2.ExtendedViewPresenter;

/**
 * The user info screen's bindings: the toolbar's back (exitButton) and save buttons, the title,
 * the avatar and its photo button, the name, phone, e-mail and emergency phone inputs with the
 * two region buttons, the delete and logout buttons, the photo picker and the licence field.
 */
public final class UserInfoViewModel extends ExtendedViewPresenter<UserInfoView> {
    public final MappedBinding<UserInfoView, UserInfoView>.RangeBinding exitButton;
    public final MappedBinding<UserInfoView, UserInfoView>.AlphaBinding saveButton;
    public final MappedBinding<UserInfoView, UserInfoView>.TextBinding title;
    public final MappedBinding<UserInfoView, UserInfoView>.ImageBinding avatarView;
    public final MappedBinding<UserInfoView, UserInfoView>.AlphaBinding editAvatarButton;
    public final MappedBinding<UserInfoView, UserInfoView>.InputBinding nameInput;
    public final MappedBinding<UserInfoView, UserInfoView>.AlphaBinding regionButton;
    public final MappedBinding<UserInfoView, UserInfoView>.InputBinding nationalNumberInput;
    public final MappedBinding<UserInfoView, UserInfoView>.InputBinding emailInput;
    public final MappedBinding<UserInfoView, UserInfoView>.AlphaBinding emergencyRegionButton;
    public final MappedBinding<UserInfoView, UserInfoView>.InputBinding emergencyNumberInput;
    public final WidgetBinding<?, ?> emergencyHolder;
    public final MappedBinding<UserInfoView, UserInfoView>.AlphaBinding deleteAccountButton;
    public final MappedBinding<UserInfoView, UserInfoView>.AlphaBinding logoutButton;
    public final MappedBinding<UserInfoView, UserInfoView>.ImageChild imagePicker;
    public final MappedBinding<UserInfoView, UserInfoView>.InputBinding license;

    public UserInfoViewModel(Bindable<UserInfoView> bindable) {
        super(bindable);
        // The toolbar's header button leaves the screen and its action button saves, as on the
        // other profile screens.
        this.exitButton = this.headerBinding;
        this.saveButton = this.actionBinding;
        this.title = createBinding(new UserInfoMapper(0));
        this.avatarView = new ImageBinding(new UserInfoMapper(1));
        this.editAvatarButton = new AlphaBinding(new UserInfoMapper(2));
        this.nameInput = createInput(new UserInfoMapper(3));
        this.regionButton = new AlphaBinding(new UserInfoMapper(4));
        this.nationalNumberInput = createInput(new UserInfoMapper(5));
        this.emailInput = createInput(new UserInfoMapper(6));
        this.emergencyRegionButton = new AlphaBinding(new UserInfoMapper(7));
        this.emergencyNumberInput = createInput(new UserInfoMapper(8));
        this.emergencyHolder = new WidgetBinding<>(this, new UserInfoMapper(9));
        this.deleteAccountButton = new AlphaBinding(new UserInfoMapper(10));
        this.logoutButton = new AlphaBinding(new UserInfoMapper(11));
        this.imagePicker = new ImageChild(this, new UserInfoMapper(13));
        this.license = createInput(new UserInfoMapper(12));
    }

    /** The screen's photo picking as the image binding drives it. */
    public static final class PhotoPicker implements PhotoPickerCallbacks {
        public final UserInfoView view;

        public PhotoPicker(UserInfoView view) {
            this.view = view;
        }

        @Override
        public final void onFileChosen(ForwardingConsumer forwardingConsumer) {
            view.setPhotoResultListener(forwardingConsumer);
        }

        @Override
        public final void onSourceChosen(PhotoPickerCallbacks.PhotoSource photoSource) {
            view.handlePhotoResult(photoSource);
        }
    }
}
