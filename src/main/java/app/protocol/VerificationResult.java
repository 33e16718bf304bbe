/*
 * Outcomes of a code check, with wire codes 1 to 6 that CheckAccountIdentityResponse decodes using
 * the same numbers.
 */
package app.protocol;

public enum VerificationResult {
    SUCCEEDED(1),
    CODE_DOES_NOT_MATCH(2),
    CODE_IS_EXPIRED(3),
    TOO_MANY_ATTEMPTS(4),
    CODE_NOT_FOUND(5),
    INVALID_IDENTITY(6);
    public final int code;
    
    private VerificationResult(int code) {
        this.code = code;
    }
    
}
