package app.messages2;

/**
 * Direction of a wallet transaction; the wire code is code, as WalletTransactionInfo reads it.
 */
public enum OperationType {
    CREDIT(1),
    DEBIT(2),
    AUTHORIZATION(3);

    public final int code;

    OperationType(int code) {
        this.code = code;
    }
}
