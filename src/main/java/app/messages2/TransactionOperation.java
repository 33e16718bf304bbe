package app.messages2;

/**
 * TransactionOperation; the wire code is code, as WalletTransactionInfo reads it.
 */
public enum TransactionOperation {
    CREDIT(1),
    DEBIT(2),
    AUTHORIZATION(3);

    public final int code;

    TransactionOperation(int code) {
        this.code = code;
    }
}
