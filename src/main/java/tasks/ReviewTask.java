package tasks;

import app.core2.KeyValueStore;
import app.trips.ReviewStateStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The store review request at the end of the review chain; the kind picks the case. Kind 19: the
 * app-store review flow for the given trigger event. The store's in-app review service is not
 * available to this build (no served library): this stand-in only counts the launch attempt in the
 * review store's preferences ("store_review_launch_attempts_tag") and completes.
 */
public final class ReviewTask implements Function<Object, CompletableSource> {
    public final ReviewStateStore store;
    public final int kind;
    public final String event;

    public ReviewTask(ReviewStateStore store, int kind, String event) {
        this.store = store;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final CompletableSource apply(Object value) {
        switch (kind) {
            case 19:
            default:
                return Completable.fromAction(() -> {
                    KeyValueStore preferences = store.preferences;
                    preferences.putIndexed(preferences.getInt("store_review_launch_attempts_tag") + 1, "store_review_launch_attempts_tag");
                    store.logger.logDebug("store review requested for " + event);
                });
        }
    }
}
