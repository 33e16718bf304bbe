package app.callbacks2;

import androidx.activity.r_2;
import io.reactivex.functions.Consumer;

/** Logging consumers of the campaign fetch; kind 1 notes that campaigns came from the cache. */
public final class CaseConsumers implements Consumer<Object> {
    public final int kind;

    public CaseConsumers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No consumer of kind " + kind);
        }
        r_2.J("Fetched from cache");
    }
}
