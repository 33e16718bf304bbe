package accessors;

import java.util.function.Function;

import transactiondetails.TransactionDetailsView;

/**
 * Picks a view's part for a binding, by kind; 29: the detail rows list of the transaction details
 * screen.
 */
public final class FieldSelector implements Function<Object, Object> {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        if (kind == 29) {
            return ((TransactionDetailsView) view).getDetailRows();
        }
        throw new IllegalStateException("No selector of kind " + kind);
    }
}
