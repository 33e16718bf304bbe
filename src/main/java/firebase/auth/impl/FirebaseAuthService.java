/*
 * Binder interface to the remote auth service. Each method takes its input either as a request
 * object or as plain strings and credentials, plus an OperationDispatcher through which the
 * service reports back. Every method returns void, so results reach the caller only through that
 * dispatcher. The methods marked deprecated take raw credentials or strings, such as an account
 * id, tokens or an email. The other methods wrap their input in a dedicated request type.
 */
package firebase.auth.impl;

import android.os.IInterface;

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
import internal.PasswordResetRequest;
import internal.UpdateEmailRequest;
import internal.UpdateProfileRequest;
import internal.VerificationEmailRequest;

public interface FirebaseAuthService extends IInterface {
    @Deprecated
    void signInWithEmailCredential(EmailCredential credential, OperationDispatcher callback);

    @Deprecated
    void verifyPhoneCredential(PhoneCredential credential, OperationDispatcher callback);

    @Deprecated
    void linkPhoneCredentialWithId(String id, PhoneCredential credential, OperationDispatcher callback);

    /**
     * The request-object methods below give each call one parcelable argument followed by the
     * callback.
     */
    void getAccountInfo(AccountInfoRequest request, OperationDispatcher callback);

    void sendPasswordReset(PasswordResetRequest request, OperationDispatcher callback);

    void sendVerificationEmail(VerificationEmailRequest request, OperationDispatcher callback);

    @Deprecated
    void fetchProvidersForEmail(String email, OperationDispatcher callback);

    @Deprecated
    void signInWithIdpCredential(IdpCredentialRequest credential, OperationDispatcher callback);

    @Deprecated
    void signInWithFederatedCredential(FederatedCredentialRequest credential, OperationDispatcher callback);

    @Deprecated
    void linkFederatedCredentialWithId(String id, FederatedCredentialRequest credential, OperationDispatcher callback);

    /**
     * The access token and the new password travel as two separate strings, in that order.
     */
    @Deprecated
    void updatePassword(String accessToken, String newPassword, OperationDispatcher callback);

    void refreshAccessToken(AccessTokenRequest request, OperationDispatcher callback);

    void linkPhoneCredential(LinkPhoneRequest credential, OperationDispatcher callback);

    /**
     * The order of arguments is access token, email, refresh token; the proxy writes them in
     * exactly this sequence.
     */
    @Deprecated
    void updateEmailPasswordProfile(String accessToken, String email, String refreshToken, OperationDispatcher callback);

    void updateUserProfile(UpdateProfileRequest request, OperationDispatcher callback);

    void deleteAccount(DeleteAccountRequest request, OperationDispatcher callback);

    void getProjectConfig(GetTokenRequest request, OperationDispatcher callback);

    void signInWithCustomToken(CustomTokenRequest request, OperationDispatcher callback);

    void createUserWithEmail(CreateUserRequest request, OperationDispatcher callback);

    void updateEmailAddress(UpdateEmailRequest request, OperationDispatcher callback);
}
