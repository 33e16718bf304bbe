package dialogs;

import app.controller.PhotoPickerCallbacks;
import app.events2.ProfileEditEvent;
import app.events2.VehicleEditEvent;
import java.util.function.Supplier;

/**
 * What a dialog button of the profile and vehicle forms emits, by kind: the gallery choice of the
 * photo dialogs (23 vehicle, 25 profile), or nothing for a button that only closes the dialog (4 the
 * phone number error, 17 the delete-profile failure, 20 the card payment error, 21, 22, 24, 26,
 * 27 the top-up account dialog).
 */
public final class DeviceInfoProvider implements Supplier<Object> {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 23:
                return new VehicleEditEvent(VehicleEditEvent.VehicleEditAction.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.GALLERY);
            case 25:
                return new ProfileEditEvent(ProfileEditEvent.ProfileEditAction.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.GALLERY);
            case 4:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 27:
                return null;
            default:
                throw new IllegalStateException("Unknown dialog button kind " + kind);
        }
    }
}
