package protocol;

/** The server's answer to an account update. */
public enum UpdateAccountStatus {
    UPDATED
}
