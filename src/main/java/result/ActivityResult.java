package result;

/**
 * The outcome of a failed verification step, shown by the sign-in screens: resultCode tells the
 * error apart. Codes 0 to 12 are the ordinals of the server's SendStatus (3: invalid phone);
 * higher codes are errors the app finds itself.
 */
public final class ActivityResult {
    public final int resultCode;

    public ActivityResult(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult(" + resultCode + ")";
    }
}
