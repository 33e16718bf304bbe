package app.protocol;

/**
 * How an account is identified; the wire code is code.
 */
public enum IdentityType {
    PHONE(1),
    EMAIL(2);

    public final int code;

    IdentityType(int code) {
        this.code = code;
    }
}
