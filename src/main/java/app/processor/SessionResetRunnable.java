/*
 * Runs one reset step on an AppSession, chosen by an int fixed at construction: kind 3 and the
 * default mark it disconnected, the default also dropping the last sign-in data, 2 wipes stored
 * session data, 1 clears the session and 0 reports LogoutAccount.
 */
package app.processor;

import app.auth.AppSession;
import app.protocol.Identifier;
import storage.KeyValueStore;

public final /* synthetic */ class SessionResetRunnable implements io.reactivex.rxjava3.functions.Action {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppSession connection;

    @Override
    public final void run() {
        String permitValue = null;
        final int kind = this.kind;
        final AppSession session = this.connection;
        switch (kind) {
            default: {
                session.connected = false;
                session.lastSignInData = null;
                return;
            }
            case 3: {
                session.connected = false;
                return;
            }
            case 2: {
                session.accountInfo = null;
                session.profileId = null;
                session.lastProfile = null;
                session.sessionId = null;
                // Storage is cleared and then authPermitId is written back, so the permit survives
                // the wipe: a permit id is stored as its string, and with no permit the key is
                // written with null.
                final KeyValueStore sessionStorage = session.sessionStorage;
                sessionStorage.clear();
                final Identifier authPermitId = session.authPermitId;
                if (authPermitId != null) {
                    permitValue = authPermitId.toString();
                }
                sessionStorage.putString("authPermitId", permitValue);
                return;
            }
            case 1: {
                session.clearSession();
                return;
            }
            case 0: {
                session.notifyState(AppSession.SessionState.LogoutAccount);
                return;
            }
        }
    }

    public /* synthetic */ SessionResetRunnable(final AppSession connection,final int kind) {
        this.kind = kind;
        this.connection = connection;
    }
}
