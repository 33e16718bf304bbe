package app.supply;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;

/**
 * Gives a new empty list each time, for a stream to collect its items into.
 */
public final class CollectionSupplier implements Supplier {
    public final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
