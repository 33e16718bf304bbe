/*
 * A single Function whose apply behaviour depends on the selector index given at construction;
 * TransactionDetailsViewModel uses index 0 for its receipt section.
 */
package transactiondetails;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.function.Function;

import app.messages2.OrderDetails;

// Accessor chosen by the selector index.
public final class SelectorFunction
implements Function {
    public final int selector;

    @Override
    public final Function andThen(Function function) {
        return switch (this.selector) {
            default -> Function.super.andThen(function);
        };
    }

    @Override
    public final Object apply(Object object) {
        // Index 0 reads a view's title field, 1 reads an OrderDetails' details, 2 streams a List,
        // and any other index wraps a List in an Observable; an input of the wrong type fails with
        // ClassCastException.
        return switch (this.selector) {
            case 0 -> ((TransactionDetailsView)object).getTitleField();
            case 1 -> ((OrderDetails)object).details;
            case 2 -> ((List)object).stream();
            default -> Observable.fromIterable((List)object);
        };
    }

    @Override
    public final Function compose(Function function) {
        return switch (this.selector) {
            default -> Function.super.compose(function);
        };
    }

    public SelectorFunction(int selector) {
        this.selector = selector;
    }
}
