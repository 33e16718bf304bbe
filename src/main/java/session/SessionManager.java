package session;

import io.reactivex.rxjava3.core.Completable;

/**
 * Keeps accounts in step with the server: remote syncs an account that is not up to date.
 */
public final class SessionManager {
    public final Remote remote;

    public SessionManager(Remote remote) {
        this.remote = remote;
    }

    /** The server side of account syncing. */
    public interface Remote {
        Completable syncAccount(Object accountId);
    }
}
