package presentation;

/**
 * Functions over items, by kind. 0: a stored text passes when it is not empty. 16: a list is
 * turned into a stream of its items.
 */
public final class ItemFunctions implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<?>>,
        io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public ItemFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown item function kind " + kind);
        }
        return io.reactivex.Observable.fromIterable((Iterable<?>) value);
    }

    @Override
    public boolean test(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown item predicate kind " + kind);
        }
        return ((CharSequence) value).length() > 0;
    }
}
