package actions;

import images.ImageRepository;
import io.reactivex.rxjava3.functions.Action;

/**
 * Work run when a completable is subscribed, by kind. Kind 2: an image that failed to load is
 * recorded in the repository under its key, so the stream can complete in its place.
 */
public final class DeferredAction implements Action {
    public final Object target;
    public final Object value;
    public final Throwable error;
    public final int kind;

    public DeferredAction(Object target, Object value, Throwable error, int kind) {
        this.target = target;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ImageRepository) target).failures.put(value, error);
                return;
            default:
                throw new IllegalStateException("No deferred action of kind " + kind);
        }
    }
}
