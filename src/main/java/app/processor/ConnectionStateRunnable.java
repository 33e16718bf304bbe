/*
 * Runs one reaction to a connection event on an AppSession, picked by the int given at
 * construction: kinds 1 and 3 report NoConnection, 4 reports Connected and then starts app
 * initialization, 0 clears the session, 2 drops the sign-in disposable, and any other value drops
 * the pending disposable.
 */
package app.processor;

import app.auth.AppSession;

public final /* synthetic */ class ConnectionStateRunnable implements io.reactivex.rxjava3.functions.Action {
    public final /* synthetic */ int state;
    public final /* synthetic */ AppSession connection;

    @Override
    public final void run() {
        AppSession.SessionState noConnection = AppSession.SessionState.NoConnection;
        final int kind = this.state;
        final AppSession session = this.connection;
        switch (kind) {
            default: {
                session.pendingDisposable = null;
                return;
            }
            // Listeners are told Connected before initializeApp starts, in that order.
            case 4: {
                session.notifyState(AppSession.SessionState.Connected);
                session.initializeApp();
                return;
            }
            case 3: {
                session.notifyState(noConnection);
                return;
            }
            case 2: {
                session.signInDisposable = null;
                return;
            }
            case 1: {
                session.notifyState(noConnection);
                return;
            }
            case 0: {
                session.clearSession();
                return;
            }
        }
    }

    public /* synthetic */ ConnectionStateRunnable(final AppSession connection,final int state) {
        this.state = state;
        this.connection = connection;
    }
}
