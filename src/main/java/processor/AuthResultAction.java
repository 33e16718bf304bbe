package processor;

import app.auth.AppSession;
import io.reactivex.rxjava3.functions.Consumer;
import protocol.AuthResult;

/** Marks the session's sign-in request as answered once its result arrives (kind 5). */
public final class AuthResultAction implements Consumer<AuthResult> {
    public final AppSession session;
    public final int kind;

    public AuthResultAction(AppSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(AuthResult result) {
        session.currentRequest = null;
    }
}
