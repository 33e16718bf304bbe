/*
 * Supplier that returns a value picked by kind. The value is the RxJava empty Completable, a new
 * UI event for photo, permission, dialog, vehicle, profile, logout or search actions, a new
 * 128-bit AES key, a new empty HashSet, or null for several kinds. ServerConnection.disconnect
 * returns kind 0 when there is nothing left to close.
 */
package app.connection2;

import app.controller.PhotoPickerCallbacks;

import app.codec.CharsetTransform;

import app.events2.LogoutEvent;
import app.events2.ProfileEditEvent;
import app.events2.SearchTypeEvent;
import app.events2.VehicleEditEvent;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

import trip.SearchType;

import app.events.ActionEvent;
import app.events.DialogEvent;
import app.events.EmptyEvent;
import app.events.PermissionEvent;
import app.events.PhoneVerificationEvent;

public final class ValueSupplier implements Supplier {
    /**
     * Fixed at construction. Values outside 0 to 28 fall to default and give a SearchTypeEvent
     * that selects search by vehicle number.
     */
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 17 and 20 share the empty Completable singleton, which completes at
                // once.
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 1:
                // Kinds 1, 3, 4, 5, 7, 10, 11, 15, 16, 22, 23 and 26 give null, so callers using
                // those kinds must accept a null value.
                return null;
            case 2:
                return new PhoneVerificationEvent(PhoneVerificationEvent.EventKind.CALL_WARNING_ACCEPTED);
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                // Kinds 6 and 8 build the same OBTAIN_IMAGE action, with gallery and camera as the
                // source.
                return new ActionEvent(ActionEvent.Action.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.GALLERY);
            case 7:
                return null;
            case 8:
                return new ActionEvent(ActionEvent.Action.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.CAMERA);
            case 9:
                return new EmptyEvent();
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return new DialogEvent(DialogEvent.Type.EXIT);
            case 13:
                return new PermissionEvent(PermissionEvent.Type.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.CAMERA);
            case 14:
                return new PermissionEvent(PermissionEvent.Type.DELETE_CURRENT_AVATAR);
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 18:
                Charset charset = CharsetTransform.CHARSET;
                try {
                    // Each call makes a new random key. Java platforms are required to support AES
                    // key generation, so the catch only turns a missing provider into an unchecked
                    // error.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    // The key size is in bits, giving a 16-byte key.
                    keyGenerator.init(128);
                    return keyGenerator.generateKey();
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Crypto service initialization error", e);
                }
            case 19:
                // Each call returns a new mutable set, so holders never share one.
                return new HashSet();
            case 20:
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 21:
                return new LogoutEvent();
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return new VehicleEditEvent(VehicleEditEvent.VehicleEditAction.GOTO_APP_SETTINGS);
            case 25:
                return new VehicleEditEvent(VehicleEditEvent.VehicleEditAction.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.CAMERA);
            case 26:
                return null;
            case 27:
                return new ProfileEditEvent(ProfileEditEvent.ProfileEditAction.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.CAMERA);
            case 28:
                return new ProfileEditEvent(ProfileEditEvent.ProfileEditAction.GOTO_APP_SETTINGS);
            default:
                return new SearchTypeEvent(SearchTypeEvent.SearchTypeAction.SET_SEARCH_TYPE, SearchType.BY_VEHICLE_NUMBER);
        }
    }
}
