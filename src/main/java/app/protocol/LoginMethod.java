package app.protocol;

/**
 * How the user signs in, and so where the verification code goes. The code names no wire numbers,
 * so the wire code is the order below.
 */
public enum LoginMethod {
    PHONE(0),
    EMAIL(1),
    ;

    public final int value;

    LoginMethod(int value) {
        this.value = value;
    }
}
