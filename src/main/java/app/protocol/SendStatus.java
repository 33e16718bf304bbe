/*
 * Outcomes of a send request, each with the code that AuthenticationPasswordResponse maps when
 * reading field 2 and writes back; codes 7 and 8 are not assigned.
 */
package app.protocol;

public enum SendStatus {
    ERROR(-1),
    SENT(0),
    NOT_REQUIRED(1),
    INVALID_PHONE(2),
    ALREADY_SENT(3),
    RE_CAPTCHA_TOKEN_INVALID(4),
    RE_CAPTCHA_REQUIRED(5),
    INVALID_EMAIL(6),
    ACCOUNT_EMAIL_IS_LOCKED(9),
    CALL_NOT_AVAILABLE(10),
    ACCOUNT_WITH_PHONE_DOES_NOT_EXIST(11),
    ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST(12),
    TOO_MANY_ATTEMPTS(13);
    public final int code;
    SendStatus(int code) {
        this.code = code;
    }
}
