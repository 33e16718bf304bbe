/*
 * Merges four driver streams into TripSummary values through LadderCombiner, using combineLatest:
 * ladder levels, subscription info, last-30-days statistics and rating. Nothing is emitted until
 * each source has produced at least one item. After that, every new item from any source yields a
 * new summary built from the latest four values. The static findMatching helper maps a rate plan
 * identifier to its ladder level and is shared with ValueCombiner.
 */
package app.radar;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import app.messages2.DriverLadder;
import app.messages2.DriverLadderLevel;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.DriverSubscriptionInfo;
import app.protocol.Identifier;
import app.protocol.TimeRange;
import sources.ItemsSource;
import sources.PaymentSource;
import sources.ProfileSource;
import sources.StatusSource;
import trip.TripSummary;

public final class OfferStateSource {
    public final ItemsSource stateSource;
    public final PaymentSource offerSource;
    public final StatusSource pricingSource;
    public final ProfileSource settingsSource;

    public OfferStateSource(ItemsSource stateSource, PaymentSource offerSource, StatusSource pricingSource, ProfileSource settingsSource) {
        this.stateSource = stateSource;
        this.offerSource = offerSource;
        this.pricingSource = pricingSource;
        this.settingsSource = settingsSource;
    }

    public final Observable<TripSummary> loadCombined() {
        Observable<DriverLadder> ladder = stateSource.items();
        Observable<DriverSubscriptionInfo> subscription = pricingSource.statusStream();
        Observable<DriverStatisticsAggregation.DriverStatistics> statistics = offerSource.getPayments(TimeRange.LAST_30_DAYS);
        Observable<Float> rating = settingsSource.getRating();
        LadderCombiner combiner = new LadderCombiner(this);
        // The sources are checked before the operator is assembled, so a null stream fails here,
        // with its position in the message, rather than at subscription.
        Objects.requireNonNull(ladder, "source1 is null");
        Objects.requireNonNull(subscription, "source2 is null");
        Objects.requireNonNull(statistics, "source3 is null");
        Objects.requireNonNull(rating, "source4 is null");
        // Functions.toFunction adapts the four-argument combiner to the array form;
        // Flowable.bufferSize() sets the per-source buffer.
        return Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{ladder, subscription, statistics, rating}, io.reactivex.rxjava3.internal.functions.Functions.toFunction(combiner), Flowable.bufferSize());
    }

    /**
     * Linear search that returns the level of the first entry whose rate plan id equals the
     * identifier. Later duplicates are ignored, and an empty list or no match gives null.
     */
    public static Integer findMatching(Identifier identifier, List<DriverLadderLevel> list) {
        for (DriverLadderLevel ladderLevel : list) {
            if (ladderLevel.ratePlanId.equals(identifier)) {
                return ladderLevel.level;
            }
        }
        return null;
    }
}
