package proto;

/**
 * The server's reply about an account: whether it is complete, and its identities. The identity
 * kind says which one is in use, 1 for the primary one.
 */
public final class AccountReply {
    public final boolean complete;
    public final int identityKind;
    public final Identity primaryIdentity;
    public final Identity secondaryIdentity;

    public AccountReply(boolean complete, int identityKind, Identity primaryIdentity, Identity secondaryIdentity) {
        this.complete = complete;
        this.identityKind = identityKind;
        this.primaryIdentity = primaryIdentity;
        this.secondaryIdentity = secondaryIdentity;
    }

    public boolean isComplete() {
        return complete;
    }

    public int getIdentityKind() {
        return identityKind;
    }

    public Identity getPrimaryIdentity() {
        return primaryIdentity;
    }

    public Identity getSecondaryIdentity() {
        return secondaryIdentity;
    }

    /** An identity of the account, such as its phone number or e-mail address. */
    public static final class Identity {
        public final String value;

        public Identity(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
