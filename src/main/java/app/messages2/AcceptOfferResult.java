package app.messages2;

/**
 * AcceptOfferResult; the wire code is code, as AcceptOfferResponse reads it.
 */
public enum AcceptOfferResult {
    SUCCEEDED(1),
    FAILED(2),
    NOT_ENOUGH_CREDIT(3),
    SWITCHING_SUBSCRIPTION(4);

    public final int code;

    AcceptOfferResult(int code) {
        this.code = code;
    }
}
