package app.supply;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * The recent orders' paging reducer (FunctionAdapter 11): of two orders' generations it keeps the
 * older (smaller) one, so a page of orders reduces to the generation below which the next page is
 * asked (OrdersPresenter asks with it less one).
 */
public final class CollectionSupplier implements BiFunction<Long, Long, Long> {
    public final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Long apply(Long first, Long second) {
        return Math.min(first, second);
    }
}
