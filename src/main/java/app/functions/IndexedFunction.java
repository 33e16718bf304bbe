package app.functions;

import app.ui2.BasePresenter;
import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping of several call sites, picked by kind. 12: each event of a presenter's lifecycle
 * reads the presenter's current profile documents, so the session hands out the pending list.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12:
                return ((BasePresenter<?>) target).getParties();
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
