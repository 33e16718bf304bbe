/*
 * Validation outcomes, each with an integer code running from 1 to 5 in declaration order.
 */
package app.messages2;

public enum ValidationResult {
    SUCCEEDED(1),
    INVALID(2),
    VALID_ALREADY_JOINED(3),
    VALID_EXPIRED(4),
    VALID_LIMIT_REACHED(5);

    public final int code;

    ValidationResult(int code) {
        this.code = code;
    }
}
