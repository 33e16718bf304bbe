package app.connection2;

import io.reactivex.rxjava3.core.Completable;
import java.util.function.Supplier;

/**
 * What a client awaits when its dialer was already idle: nothing, it completes at once.
 */
public final class IdleSupplier implements Supplier<Completable> {
    public final int kind;

    public IdleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Completable get() {
        return Completable.complete();
    }
}
