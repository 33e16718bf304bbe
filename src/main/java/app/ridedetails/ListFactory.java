package app.ridedetails;

import java.util.function.Function;

import app.transactions.TransactionHistoryScreen;
import app.transactions.TransactionPagingPresenter;

/**
 * Gives a list for two call sites, by kind: 15, a new month of the transaction history (whatever
 * the month key); 16, the transaction history screen's list widget.
 */
public final class ListFactory implements Function<Object, Object> {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                return new TransactionPagingPresenter.TransactionList();
            case 16:
                return ((TransactionHistoryScreen) value).getTransactionScreen();
            default:
                throw new IllegalStateException("No list of kind " + kind);
        }
    }
}
