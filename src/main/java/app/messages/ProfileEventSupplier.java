package app.messages;

import java.util.function.Supplier;

import app.controller.PhotoPickerCallbacks;
import app.profile.events.ProfileEvent;

/**
 * What a choice in a user info dialog sends back to the screen's intents, by kind: 0 take a photo
 * with the camera, 1 pick one from the gallery, 2 remove the avatar, 3 logging out was confirmed;
 * any other kind (a cancel or OK button) sends nothing.
 */
public final class ProfileEventSupplier implements Supplier {
    public final int kind;

    public ProfileEventSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ProfileEvent(ProfileEvent.ProfileEventType.AVATAR_SOURCE_CHOSEN, PhotoPickerCallbacks.PhotoSource.CAMERA);
            case 1:
                return new ProfileEvent(ProfileEvent.ProfileEventType.AVATAR_SOURCE_CHOSEN, PhotoPickerCallbacks.PhotoSource.GALLERY);
            case 2:
                return new ProfileEvent(ProfileEvent.ProfileEventType.DELETE_AVATAR, null);
            case 3:
                return new ProfileEvent(ProfileEvent.ProfileEventType.CLOSE, null);
            default:
                return null;
        }
    }
}
