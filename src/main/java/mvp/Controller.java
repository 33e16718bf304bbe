package mvp;

import session.OAuthCredentials;

/**
 * What an MVP screen knows of its controller: whether one is bound to the screen (active), and
 * the sign-in session, which keeps an account's token while no controller takes it.
 */
public final class Controller {
    public boolean active;
    public final Session session = new Session();

    /** The sign-in session of the screen. */
    public static final class Session {
        public final OAuthCredentials credentials = new OAuthCredentials();
    }
}
