package sources;

import io.reactivex.rxjava3.core.n_2;

import app.messages2.DriverStatisticsAggregation;
import app.protocol.TimeRange;

/**
 * Supplies driver statistics for the given time range.
 */
public interface PaymentSource {
    n_2<DriverStatisticsAggregation.DriverStatistics> getPayments(TimeRange timeRange);
}
