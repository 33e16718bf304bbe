/*
 * Operation that gets an access token by sending a refresh token to the auth service. The
 * constructor rejects an empty refresh token and wraps it in a GetTokenRequest. buildCall attaches
 * a Writer remote call bound to this operation. After the call, execute makes sure the stored
 * token data keeps a refresh token, tells the listener about the current user, and delivers an
 * access-token result.
 */
package firebase.auth.impl;

import android.text.TextUtils;

import auth.AccessTokenResult;
import calls.BuiltCall;
import calls.TaskCall;
import common.Checks;
import features.ApiFeature;
import internal.AuthFeatures;
import internal.GetTokenRequest;
import internal.TokenData;
import remote.Writer;
import session.TokenResults;
import session.UserUpdateListener;

/*
  Refresh the current user credentials.
 */
public final class RefreshTokenOperation extends AuthOperation<AccessTokenResult, UserUpdateListener> {
    public final GetTokenRequest refreshRequest;

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }

    @Override
    public final BuiltCall buildCall() {
        TaskCall.Builder taskBuilder = new TaskCall.Builder<>();
        taskBuilder.features = skipFeatureCheck || featuresUnavailable ? null : new ApiFeature[]{AuthFeatures.baseFeature};
        taskBuilder.autoResolve = false;
        taskBuilder.remoteCall = new Writer(5, this);
        return taskBuilder.build();
    }

    @Override
    public final void execute() {
        // When the returned token data has no refresh token, the one that was sent is copied in,
        // so the stored data keeps a usable refresh token; a non-empty returned value is left as
        // it is.
        if (TextUtils.isEmpty(tokenData.refreshToken)) {
            TokenData render1 = tokenData;
            String refreshToken = refreshRequest.refreshToken;
            // The constructor has already checked this value, so here it only repeats that check
            // before the assignment.
            Checks.checkNotEmpty(refreshToken);
            render1.refreshToken = refreshToken;
        }
        // The listener receives the possibly patched tokenData together with the inherited
        // currentUser, before the result is delivered.
        listener.onUserUpdated(tokenData, currentUser);
        // The result holds only the access token from tokenData.
        deliverResult(TokenResults.fromAccessToken(tokenData.accessToken));
    }

    /**
     * @param refreshToken the refresh token
     */
    public RefreshTokenOperation(String refreshToken) {
        super(1);
        // The token is checked before it is stored, so every RefreshTokenOperation holds a
        // non-empty refresh token.
        Checks.checkNotEmptyWithMessage("refresh token cannot be null", refreshToken);
        refreshRequest = new GetTokenRequest(refreshToken);
    }
}
