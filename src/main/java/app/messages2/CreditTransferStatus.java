package app.messages2;

/**
 * What became of a credit transfer (SendCreditResponse's status): sent, waiting to be sent, or
 * refused. The wire code is the position (this project's own); an unknown code reads as null.
 */
public enum CreditTransferStatus {
    SUCCESS,
    PENDING,
    FAILURE;

    public final int value;

    CreditTransferStatus() {
        this.value = ordinal();
    }

    public static CreditTransferStatus fromValue(int value) {
        CreditTransferStatus[] all = values();
        return value >= 0 && value < all.length ? all[value] : null;
    }
}
