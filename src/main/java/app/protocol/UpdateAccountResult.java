/*
 * Every outcome an account update can report, each tied to a fixed integer code that
 * UpdateAccountResponse writes and reads.
 */
package app.protocol;

public enum UpdateAccountResult {
    UPDATED(0), INVALID_PHONE(1), WRONG_PHONE_CODE(2), PHONE_IS_USED_BY_ANOTHER_ACCOUNT(3)
    ,INVALID_EMAIL(4), EMAIL_IS_USED_BY_ANOTHER_ACCOUNT(5), NO_AVAILABLE_LICENSE(6)
    ,PROFILE_ALREADY_EXISTS(7), WRONG_EMAIL_CODE(8), WRONG_CURRENT_PASSWORD(9)
    ,TOO_MANY_PHONE_VERIFICATION_ATTEMPTS(10), TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS(11)
    ,PHONE_VERIFICATION_IS_EXPIRED(12), EMAIL_VERIFICATION_IS_EXPIRED(13)
    ,PHONE_VERIFICATION_IS_NOT_FOUND(14), EMAIL_VERIFICATION_IS_NOT_FOUND(15)
    ,WRONG_MERGE_ACCOUNT_PASSWORD(16), SIMILAR_PROFILE_EXISTS(17), REQUEST_FAILED(100);
    /**
     * Codes run from 0 to 17 in declaration order and then jump to 100 for REQUEST_FAILED, whose
     * ordinal is 18, so code is not always the ordinal.
     */
    public final int code;

    UpdateAccountResult(int code) {
        this.code = code;
    }

    /**
     * Uses an explicit switch over the codes rather than the ordinal, so it matches code even for
     * REQUEST_FAILED at 100.
     */
    public static UpdateAccountResult fromCode(int code) {
        switch (code) {
            case 0: return UPDATED;
            case 1: return INVALID_PHONE;
            case 2: return WRONG_PHONE_CODE;
            case 3: return PHONE_IS_USED_BY_ANOTHER_ACCOUNT;
            case 4: return INVALID_EMAIL;
            case 5: return EMAIL_IS_USED_BY_ANOTHER_ACCOUNT;
            case 6: return NO_AVAILABLE_LICENSE;
            case 7: return PROFILE_ALREADY_EXISTS;
            case 8: return WRONG_EMAIL_CODE;
            case 9: return WRONG_CURRENT_PASSWORD;
            case 10: return TOO_MANY_PHONE_VERIFICATION_ATTEMPTS;
            case 11: return TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS;
            case 12: return PHONE_VERIFICATION_IS_EXPIRED;
            case 13: return EMAIL_VERIFICATION_IS_EXPIRED;
            case 14: return PHONE_VERIFICATION_IS_NOT_FOUND;
            case 15: return EMAIL_VERIFICATION_IS_NOT_FOUND;
            case 16: return WRONG_MERGE_ACCOUNT_PASSWORD;
            case 17: return SIMILAR_PROFILE_EXISTS;
            case 100: return REQUEST_FAILED;
        }
        // Any other code, for example 18 or 99, falls through to null instead of throwing, so
        // callers must handle null.
        return null;
    }

}
