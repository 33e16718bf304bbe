/*
 * Operation that links a phone credential to the current account. It stores the credential
 * unchecked, builds a remote call around a Writer bound to this operation, and in execute turns
 * the account info into a SessionUser that it passes to the listener and then delivers as a
 * UserOutcome.
 */
package firebase.auth.impl;

import auth.AuthOutcome;
import auth.PhoneCredential;
import calls.BuiltCall;
import calls.TaskCall;
import features.ApiFeature;
import internal.AuthFeatures;
import remote.Writer;
import session.SessionUser;
import session.UserOutcome;
import session.UserUpdateListener;

public final class LinkPhoneOperation extends AuthOperation<AuthOutcome, UserUpdateListener> {
    public final PhoneCredential phoneCredential;

    public LinkPhoneOperation(PhoneCredential phoneCredential) {
        super(2);
        // Unlike the email link, the credential gets no emptiness checks here.
        this.phoneCredential = phoneCredential;
    }

    @Override
    public final String getOperationName() {
        return "linkPhoneAuthCredential";
    }

    @Override
    public final void execute() {
        // Depends on the inherited accountInfo, tokenData and listener fields being set before
        // execute is called.
        SessionUser signInRequest = AuthInitializer.buildSignInRequest(app, accountInfo);
        listener.onUserUpdated(tokenData, signInRequest);
        deliverResult(new UserOutcome(signInRequest));
    }

    @Override
    public final BuiltCall buildCall() {
        TaskCall.Builder taskBuilder = new TaskCall.Builder<>();
        taskBuilder.features = skipFeatureCheck || featuresUnavailable ? null : new ApiFeature[]{AuthFeatures.baseFeature};
        // With autoResolve false, the built call is not marked for automatic resolution.
        taskBuilder.autoResolve = false;
        taskBuilder.remoteCall = new Writer(6, this);
        return taskBuilder.build();
    }
}
