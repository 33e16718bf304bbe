/*
 * Card deletion results, each carrying the code DeleteCardResponse reads and writes.
 */
package app.protocol;

public enum DeleteCardResult {
    ERROR(-1),
    OK(0),
    CARD_HAS_ACTIVE_PAYMENTS(1);
    public final int code;
    DeleteCardResult(int code) {
        this.code = code;
    }
}
