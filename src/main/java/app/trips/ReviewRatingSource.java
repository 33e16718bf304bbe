package app.trips;

import app.booking.RemoteConfigFetcher;
import app.inappmessaging2.DispatchTask;
import tasks.FetchTask;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;

/**
 * Maps a value to a Maybe that emits it only if the remote threshold passes.
 */
public final class ReviewRatingSource implements Function {

    public final ReviewStateStore store;
    public final int threshold;
    public final int delaySeconds;

    public ReviewRatingSource(ReviewStateStore store, int threshold) {
        this.store = store;
        this.threshold = threshold;
        // The rating threshold used when the remote config has none.
        this.delaySeconds = 3;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        RemoteConfigFetcher configFetcher = store.reviewPrefs;

        Maybe fetch = configFetcher.fetch();

        FetchTask consumer = new FetchTask(21, configFetcher);
        // The action reads the threshold config under this key once the fetch finishes.
        DispatchTask action = new DispatchTask(consumer, 11, "review_rating_threshold");

        MaybeFlatten maybeTimeout = new MaybeFlatten(fetch, action);
        // Without a configured threshold the default is used; the mapper then compares it with the
        // rating.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(maybeTimeout.defaultIfEmpty(delaySeconds),
                new ThresholdMapper(threshold, 0, str));
    }
}
