/*
 * Supplier that returns a fixed value picked by kind. The value is the RxJava empty Completable, a
 * newly built UI event, one of two log message strings, a new CountryFlags, or null for kinds 1,
 * 2, 7, 11, 14, 15, 21, 24, 25 and 27. Apart from the Completable singleton, the string literals
 * and null, every call builds a new object. Callers should therefore compare events by content,
 * not by identity.
 */
package app.connection2;

import app.controller.PhotoPickerCallbacks;

import app.events2.ProfileEditEvent;
import app.events2.SearchTypeEvent;
import app.events2.VehicleEditEvent;

import android.views.CountryFlags;

import java.util.function.Supplier;

import app.events.ActionEvent;
import app.events.CompanyEvent;
import app.events.DialogEvent;
import app.events.PermissionEvent;
import app.intent.UiIntent;

public final class ConstantSupplier implements Supplier {

    /**
     * This is fixed at construction, so one instance always yields the same kind of result.
     */
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Any kind above 28, or any negative kind, falls to default and yields a plain
        // SearchTypeEvent.
        switch (this.kind) {
            case 0:
                // Kinds 0, 22 and 23 give the shared empty Completable, which completes as soon as
                // it is subscribed.
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return new UiIntent(UiIntent.Kind.CANCEL_3DS);
            case 4:
                return new ActionEvent(ActionEvent.Action.GOTO_APP_SETTINGS);
            case 5:
                return new ActionEvent(ActionEvent.Action.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.CAMERA);
            case 6:
                return new ActionEvent(ActionEvent.Action.LOGOUT_CONFIRMED);
            case 7:
                return null;
            case 8:
                return new ActionEvent(ActionEvent.Action.DELETE_DOCUMENT);
            case 9:
                return new CompanyEvent(CompanyEvent.Type.NO_COMPANIES_CONFIRM);
            case 10:
                // Kinds 10 and 12 both build an EXIT dialog event, each call as a new instance.
                return new DialogEvent(DialogEvent.Type.EXIT);
            case 11:
                return null;
            case 12:
                return new DialogEvent(DialogEvent.Type.EXIT);
            case 13:
                return new DialogEvent(DialogEvent.Type.AGREE_TO_MERGE);
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return new PermissionEvent(PermissionEvent.Type.GOTO_APP_SETTINGS);
            case 17:
                return new PermissionEvent(PermissionEvent.Type.LOGOUT_CONFIRMED);
            case 18:
                // Kinds 18 and 19 give log message text rather than an event.
                return "Exception during Disconnect of connection loop of actor.";
            case 19:
                return "Exception in handling actor onActivityCRx.";
            case 20:
                return new CountryFlags();
            case 21:
                return null;
            case 22:
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 23:
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return new VehicleEditEvent(VehicleEditEvent.VehicleEditAction.DELETE_IMAGE);
            case 27:
                return null;
            case 28:
                return new ProfileEditEvent(ProfileEditEvent.ProfileEditAction.DELETE_IMAGE);
            default:
                return new SearchTypeEvent();
        }
    }
}
