/*
 * Client-side binder proxy for the auth service. Each method fills a fresh Parcel in a fixed
 * order: the interface token, then its arguments (strings with writeString, request objects with
 * ParcelWriter.writeParcelable), and last the OperationDispatcher as a binder. It then calls
 * transact with the method's numeric transaction code. transact performs the binder call, rethrows
 * any exception the remote side wrote into the reply, and recycles both parcels.
 */
package firebase.auth.impl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import auth.EmailCredential;
import auth.PhoneCredential;
import internal.AccessTokenRequest;
import internal.AccountInfoRequest;
import internal.CreateUserRequest;
import internal.CustomTokenRequest;
import internal.DeleteAccountRequest;
import internal.FederatedCredentialRequest;
import internal.GetTokenRequest;
import internal.IdpCredentialRequest;
import internal.LinkPhoneRequest;
import internal.ParcelWriter;
import internal.PasswordResetRequest;
import internal.UpdateEmailRequest;
import internal.UpdateProfileRequest;
import internal.VerificationEmailRequest;

public final class FirebaseAuthServiceProxy implements FirebaseAuthService, IInterface {
    /**
     * Remote binder that receives every transaction; the same object is returned from asBinder.
     */
    public final IBinder binder;

    public FirebaseAuthServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void fetchProvidersForEmail(String email, OperationDispatcher callback) {
        // Every method starts from newRequestParcel, so the interface token is always the first
        // value in the parcel.
        Parcel data = newRequestParcel();
        data.writeString(email);
        // The callback is always written last, after the arguments, so the receiving side can read
        // the arguments before it reads the binder.
        ParcelWriter.writeBinder(data, callback);
        // Each method uses its own fixed transaction code; a code or argument order that differs
        // from the service's dispatch sends the parcel to the wrong handler.
        transact(data, 1);
    }

    @Override
    public final void signInWithFederatedCredential(FederatedCredentialRequest credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        // The request is written with ParcelWriter.writeParcelable, which receives the whole
        // parcelable object rather than separate fields.
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 3);
    }

    @Override
    public final void signInWithIdpCredential(IdpCredentialRequest credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 22);
    }

    @Override
    public final void signInWithEmailCredential(EmailCredential credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 29);
    }

    @Override
    public final void verifyPhoneCredential(PhoneCredential credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 23);
    }

    @Override
    public final void linkFederatedCredentialWithId(String id, FederatedCredentialRequest credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        // For id-based calls the id string precedes the credential, and the receiver must read
        // them in that same order.
        data.writeString(id);
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 12);
    }

    @Override
    public final void linkPhoneCredentialWithId(String id, PhoneCredential credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        data.writeString(id);
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 24);
    }

    @Override
    public final void linkPhoneCredential(LinkPhoneRequest credential, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, credential);
        ParcelWriter.writeBinder(data, callback);
        // Same parcel layout as the other request-object calls: one parcelable, then the callback
        // binder.
        transact(data, 122);
    }

    @Override
    public final void updateEmailPasswordProfile(String accessToken, String email, String refreshToken, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        // The three strings are written in the order the interface declares them: access token,
        // email, refresh token.
        data.writeString(accessToken);
        data.writeString(email);
        data.writeString(refreshToken);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 11);
    }

    @Override
    public final void refreshAccessToken(AccessTokenRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 133);
    }

    @Override
    public final void signInWithCustomToken(CustomTokenRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 124);
    }

    @Override
    public final void updatePassword(String accessToken, String newPassword, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        // The access token is written before the new password.
        data.writeString(accessToken);
        data.writeString(newPassword);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 8);
    }

    @Override
    public final void updateEmailAddress(UpdateEmailRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 130);
    }

    @Override
    public final void updateUserProfile(UpdateProfileRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 123);
    }

    @Override
    public final void sendPasswordReset(PasswordResetRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 108);
    }

    @Override
    public final void sendVerificationEmail(VerificationEmailRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 129);
    }

    @Override
    public final void deleteAccount(DeleteAccountRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 111);
    }

    @Override
    public final void getAccountInfo(AccountInfoRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 103);
    }

    @Override
    public final void getProjectConfig(GetTokenRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 101);
    }

    @Override
    public final void createUserWithEmail(CreateUserRequest request, OperationDispatcher callback) {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transact(data, 112);
    }

    public final Parcel newRequestParcel() {
        // Parcel.obtain takes a parcel from the platform pool, and transact returns it with
        // recycle.
        Parcel obtain = Parcel.obtain();
        // The interface token lets the receiving stub verify that the parcel is meant for this
        // interface before it reads any arguments.
        obtain.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        return obtain;
    }

    public final void transact(Parcel parcel, int code) {
        try {
            // A separate reply parcel receives the service's status and any exception it wrote.
            Parcel obtain = Parcel.obtain();
            try {
                // With flags 0 this is an ordinary two-way binder call that blocks until the
                // remote side replies.
                binder.transact(code, parcel, obtain, 0);
                // If the remote side wrote an exception into the reply, readException rethrows it
                // here in this process.
                obtain.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws, so neither
                // one leaks from the pool.
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones such as RemoteException included, leaves this method
            // unwrapped, even though transact declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable is
        // thrown as it is without the compiler requiring a throws clause.
        throw (T) t;
    }
}
