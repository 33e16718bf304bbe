package app.callbacks3;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.messages2.DispatcherStatus;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.HeatmapResponse;
import app.jobs.ScheduledJobsInfo;
import app.offers.OfferPresenter;
import app.radar.ArriveTimeCalculator;
import app.radar.CounterModel;
import app.radar.RetryState;

/**
 * The main driver screen's stream steps; the kind picked at construction selects the branch.
 * Kind 6: a heatmap has loaded, so the heatmap is no longer busy. Kind 16: a change of the simulated
 * mode makes the offer panel work out its step again. Kind 23: the dispatcher status as whether
 * the driver is online, kept as the radar's online flag. Kind 24: today's statistics with the active time counted on every second
 * while the session runs. Kind 26: whether the working radius can still be increased.
 */
public final class MergedCallback implements Function, Consumer {
    public final int kind;
    public final Object target;

    public MergedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 6: {
                ((RetryState) target).busySubject.onNext(false);
                return (HeatmapResponse) value;
            }
            case 23:
                // The radar keeps the status the server reports, so its next switch starts from it.
                return ((app.radar.RadarController) target).online = value != null && value != DispatcherStatus.OFFLINE;
            case 24: {
                ArriveTimeCalculator calculator = (ArriveTimeCalculator) target;
                DriverStatisticsAggregation.DriverStatistics statistics = (DriverStatisticsAggregation.DriverStatistics) value;
                // Each tick gives the total-info panel the statistics with today's active time so far.
                return Observable.interval(0L, 1L, TimeUnit.SECONDS, calculator.scheduler)
                        .map(tick -> new ScheduledJobsInfo(calculator.computeArriveTime(statistics), statistics.netEarnings,
                                statistics.grossEarnings, statistics.completedRides, statistics.distance));
            }
            case 26: {
                // The working radius can be increased while it is below the profile's largest one.
                Long largest = ((CounterModel) target).count;
                return largest == null || ((Long) value) < largest;
            }
            default:
                throw new IllegalStateException("MergedCallback kind " + kind + " is not a function");
        }
    }

    @Override
    public final void accept(Object value) {
        // Kind 16: the offer panel's step follows the simulated mode at once.
        ((OfferPresenter) target).refreshStep(true);
    }
}
