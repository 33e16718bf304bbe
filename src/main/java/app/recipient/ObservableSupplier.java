package app.recipient;

import io.reactivex.rxjava3.core.Observable;
import java.util.function.Supplier;

/**
 * Supplies a stream that ends at once with nothing: what a dialog button that only closes emits
 * (kind 1), and what stands for a value that is absent (kind 3).
 */
public final class ObservableSupplier implements Supplier<Object> {
    public final int kind;

    public ObservableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Observable.empty();
    }
}
