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
        // Fixed wait of three units for the config fetch before falling back.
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

        MaybeFlatten maybeTimeout = new MaybeFlatten<>(fetch, action);
        // The fetch is bounded by the delay; the mapper then compares the result with the
        // threshold.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(maybeTimeout.d(delaySeconds),
                new ThresholdMapper(threshold, 0, str));
    }
}
