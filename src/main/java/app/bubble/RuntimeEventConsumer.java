/*
 * Mirrors OrderStatsConsumer for the other end of the pipeline. Kind 0 logs an error, and any
 * other kind marks an order's statistics as finished.
 */
package app.bubble;

import ixdatra.OrderStatistics;

import io.reactivex.rxjava3.functions.Consumer;

public final class RuntimeEventConsumer implements Consumer<Object> {

    public final int kind;
    public final StatisticsSubscriber owner;

    public RuntimeEventConsumer(StatisticsSubscriber owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        StatisticsSubscriber owner = this.owner;
        switch (kind) {
            case 0: {
                Throwable t = (Throwable) o;
                owner.logger.logErrorThrowable("Error on runtime event observable.", t);
                break;
            }
            default: {
                OrderStatistics statistics = (OrderStatistics) o;
                // This undoes the add made when the order entered the pipeline. Removing a key
                // that is not in the set does nothing.
                owner.activeIds.remove(statistics.order);
                break;
            }
        }
    }

}
