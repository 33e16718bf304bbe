package app.messages;

import java.util.function.Function;

/**
 * The user info screen's widgets, by kind: 0 title, 1 avatar, 2 photo button, 3 name, 4 phone
 * region button, 5 phone number, 6 e-mail, 7 emergency region button, 8 emergency number,
 * 9 emergency block, 10 delete button, 11 logout button, 12 licence field, 13 photo picking.
 */
public final class UserInfoMapper implements Function {
    public final int kind;

    public UserInfoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        UserInfoView view = (UserInfoView) input;
        switch (kind) {
            case 0:
                return view.getTitleView();
            case 1:
                return view.getAvatarView();
            case 2:
                return view.getAddPhotoButton();
            case 3:
                return view.name();
            case 4:
                return view.getEditPhoneEditor();
            case 5:
                return view.getEditPhoneValue();
            case 6:
                return view.getEmailView();
            case 7:
                return view.getEmergencyPhoneEditor();
            case 8:
                return view.getEmergencyPhoneValue();
            case 9:
                return view.getEmergencyHolder();
            case 10:
                return view.getDeleteProfileButton();
            case 11:
                return view.getLogoutButton();
            case 12:
                return view.getCustomFieldView();
            case 13:
                return new UserInfoViewModel.PhotoPicker(view);
            default:
                throw new IllegalStateException("UserInfoMapper kind " + kind);
        }
    }
}
