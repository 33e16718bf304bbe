/*
 * Runs one reaction on an AppSession, chosen by the int given at construction: kinds 0 and 1
 * report LogoutAccount and SwitchProfile, while 2, 3 and any other value clear the init
 * disposable, the pending sign-in pair and the auth pair respectively.
 */
package app.processor;

import app.auth.AppSession;

public final /* synthetic */ class LogoutRunnable implements io.reactivex.rxjava3.functions.Action {
    public final /* synthetic */ int action;
    public final /* synthetic */ AppSession connection;

    @Override
    public final void run() {
        final int kind = this.action;
        final AppSession session = this.connection;
        switch (kind) {
            default: {
                // Any value other than 0 to 3, for example 4, lands here and clears both the auth
                // subject and the auth request.
                session.authSubject = null;
                session.authRequest = null;
                return;
            }
            case 3: {
                session.pendingSignInSubject = null;
                session.pendingSignIn = null;
                return;
            }
            case 2: {
                session.initAppDisposable = null;
                return;
            }
            case 1: {
                session.notifyState(AppSession.SessionState.SwitchProfile);
                return;
            }
            case 0: {
                session.notifyState(AppSession.SessionState.LogoutAccount);
                return;
            }
        }
    }

    public /* synthetic */ LogoutRunnable(final AppSession connection,final int action) {
        this.action = action;
        this.connection = connection;
    }
}
