/*
 * Operation that links an email and password credential to the current account. The constructor
 * rejects an empty email or password. buildCall prepares the remote task, whose remote call is an
 * IndexedCall bound to this operation. execute turns the returned account info into a SessionUser,
 * notifies the listener with the token data and that user, and delivers it as a UserOutcome.
 */
package firebase.auth.impl;

import auth.AuthOutcome;
import auth.EmailCredential;
import calls.BuiltCall;
import calls.TaskCall;
import common.Checks;
import features.ApiFeature;
import internal.AuthFeatures;
import internal.IndexedCall;
import session.SessionUser;
import session.UserOutcome;
import session.UserUpdateListener;

public final class LinkEmailOperation extends AuthOperation<AuthOutcome, UserUpdateListener> {
    public final EmailCredential emailCredential;

    public LinkEmailOperation(EmailCredential emailCredential) {
        super(2);
        this.emailCredential = emailCredential;
        // Both checks run after the field is set, so a rejected credential fails construction
        // before the operation can be used; a null credential object fails earlier, on the email
        // read.
        Checks.checkNotEmptyWithMessage("email cannot be null", emailCredential.email);
        Checks.checkNotEmptyWithMessage("password cannot be null", emailCredential.password);
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final void execute() {
        // Builds the user from the inherited app and accountInfo fields, so accountInfo must be
        // set before execute runs.
        SessionUser signInRequest = AuthInitializer.buildSignInRequest(app, accountInfo);
        listener.onUserUpdated(tokenData, signInRequest);
        deliverResult(new UserOutcome(signInRequest));
    }

    @Override
    public final BuiltCall buildCall() {
        TaskCall.Builder taskBuilder = new TaskCall.Builder<>();
        // No features are required when the feature check is skipped or features are unavailable;
        // otherwise the call requires AuthFeatures.baseFeature.
        taskBuilder.features = skipFeatureCheck || featuresUnavailable ? null : new ApiFeature[]{AuthFeatures.baseFeature};
        taskBuilder.autoResolve = false;
        taskBuilder.remoteCall = new IndexedCall(3, this);
        return taskBuilder.build();
    }
}
