package app.radar;

import java.util.ArrayList;
import java.util.List;

import app.messages2.DriverLadder;
import app.messages2.DriverLadderLevel;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.DriverSubscriptionInfo;
import app.protocol.Identifier;
import trip.TripSummary;

/**
 * The four-source combiner of {@link OfferStateSource#loadCombined()}: the ladder, the
 * subscription, the 30-day statistics and the rating make one {@link TripSummary}.
 * Each ladder level becomes a row; a level whose rate plan is the current or next subscription
 * plan shows that plan's order fee and included orders. The current and next levels are the levels
 * of the current and next plans (as ValueCombiner and SwitchCallback 22 find them), the review date
 * is the next billing date, and the progress is the statistics' active days, completed rides and
 * cancellation rate. The level messages carry no bonus, surcharge or requirements, so those stay
 * empty (null / zero, which the ladder rows read as none).
 */
public final class LadderCombiner implements io.reactivex.rxjava3.functions.Function4<DriverLadder, DriverSubscriptionInfo, DriverStatisticsAggregation.DriverStatistics, Float, TripSummary> {
    public final OfferStateSource owner;

    public LadderCombiner(OfferStateSource owner) {
        this.owner = owner;
    }

    @Override
    public TripSummary apply(DriverLadder ladder, DriverSubscriptionInfo subscription,
            DriverStatisticsAggregation.DriverStatistics statistics, Float rating) {
        List<DriverLadderLevel> levels = ladder.ladderLevels == null ? new ArrayList<>() : (List<DriverLadderLevel>) ladder.ladderLevels;
        DriverSubscriptionInfo.DriverSubscriptionPlanInfo current = subscription.current;
        DriverSubscriptionInfo.DriverSubscriptionPlanInfo next = subscription.next;
        List<TripSummary.Item> items = new ArrayList<>();
        for (DriverLadderLevel level : levels) {
            DriverSubscriptionInfo.DriverSubscriptionPlanInfo plan = planOf(level.ratePlanId, current, next);
            items.add(new TripSummary.Item(level.level, null, 0L,
                    plan == null ? 0 : plan.includedOrders,
                    plan == null ? null : plan.orderFee,
                    null, 0.0, 0, 0, 0.0));
        }
        Integer currentLevel = current == null ? null : OfferStateSource.findMatching(current.ratePlanId, levels);
        Integer nextLevel = next == null ? null : OfferStateSource.findMatching(next.ratePlanId, levels);
        return new TripSummary(items, subscription.nextBillingAt, currentLevel, nextLevel,
                rating == null ? 0.0 : rating.doubleValue(),
                statistics.daysActive == null ? 0 : statistics.daysActive.intValue(),
                statistics.completedRides == null ? 0L : statistics.completedRides.longValue(),
                statistics.cancellationRate == null ? 0.0 : statistics.cancellationRate.doubleValue());
    }

    private static DriverSubscriptionInfo.DriverSubscriptionPlanInfo planOf(Identifier ratePlanId,
            DriverSubscriptionInfo.DriverSubscriptionPlanInfo current, DriverSubscriptionInfo.DriverSubscriptionPlanInfo next) {
        if (current != null && current.ratePlanId != null && current.ratePlanId.equals(ratePlanId)) {
            return current;
        }
        if (next != null && next.ratePlanId != null && next.ratePlanId.equals(ratePlanId)) {
            return next;
        }
        return null;
    }
}
