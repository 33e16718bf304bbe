/*
 * Operation that links a federated or identity-provider credential to the current account. The
 * constructor converts the given credential into a FederatedCredentialRequest with no second
 * argument. buildCall attaches a Runner bound to this operation as the remote call. After the
 * call, execute rebuilds the SessionUser from the account info, tells the listener about it and
 * delivers a UserOutcome.
 */
package firebase.auth.impl;

import auth.AuthOutcome;
import auth.BaseCredential;
import calls.BuiltCall;
import calls.TaskCall;
import dispatch.Runner;
import features.ApiFeature;
import internal.AuthFeatures;
import internal.FederatedCredentialRequest;
import session.CredentialConverter;
import session.SessionUser;
import session.UserOutcome;
import session.UserUpdateListener;

public final class LinkFederatedOperation extends AuthOperation<AuthOutcome, UserUpdateListener> {
    public final FederatedCredentialRequest federatedCredential;

    public LinkFederatedOperation(BaseCredential federatedCredential) {
        super(2);
        // The conversion happens once, at construction, so the stored request does not follow
        // later changes to the credential object.
        this.federatedCredential = CredentialConverter.toFederatedRequest(federatedCredential, null);
    }

    @Override
    public final String getOperationName() {
        return "linkFederatedCredential";
    }

    @Override
    public final void execute() {
        // The listener is told about the updated user before the result is delivered, so its state
        // is updated before the caller sees the outcome.
        SessionUser signInRequest = AuthInitializer.buildSignInRequest(app, accountInfo);
        listener.onUserUpdated(tokenData, signInRequest);
        deliverResult(new UserOutcome(signInRequest));
    }

    @Override
    public final BuiltCall buildCall() {
        TaskCall.Builder taskBuilder = new TaskCall.Builder<>();
        // Same feature rule as the other link operations: no features, or only
        // AuthFeatures.baseFeature.
        taskBuilder.features = skipFeatureCheck || featuresUnavailable ? null : new ApiFeature[]{AuthFeatures.baseFeature};
        taskBuilder.autoResolve = false;
        taskBuilder.remoteCall = new Runner(4, this);
        return taskBuilder.build();
    }
}
