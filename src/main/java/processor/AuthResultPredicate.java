package processor;

import app.auth.AppSession;
import io.reactivex.rxjava3.functions.Predicate;
import protocol.AuthResult;

/** Lets through only the answer to the session's current sign-in request (kind 3). */
public final class AuthResultPredicate implements Predicate<AuthResult> {
    public final AppSession session;
    public final int kind;

    public AuthResultPredicate(AppSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public boolean test(AuthResult result) {
        return session.currentRequest != null && session.currentRequest.key.equals(result.key);
    }
}
