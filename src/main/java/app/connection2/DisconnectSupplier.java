package app.connection2;

import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * What a stopping client awaits: the teardown of every connection it closed, all at once.
 */
public final class DisconnectSupplier implements Supplier<Completable> {
    public final int kind;
    public final List<Supplier<Completable>> teardowns;

    public DisconnectSupplier(int kind, List<Supplier<Completable>> teardowns) {
        this.kind = kind;
        this.teardowns = teardowns;
    }

    @Override
    public final Completable get() {
        List<Completable> all = new ArrayList<>();
        for (Supplier<Completable> teardown : teardowns) {
            all.add(teardown.get());
        }
        return Completable.merge(all);
    }
}
