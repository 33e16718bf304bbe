/*
 * Exposes DriverStatistics as an Observable, requested for a given TimeRange.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

import app.messages2.DriverStatisticsAggregation;
import app.protocol.TimeRange;

public interface PaymentSource {
    Observable<DriverStatisticsAggregation.DriverStatistics> getPayments(TimeRange timeRange);
}
