/*
 * One consumer class serves two roles on the order-statistics pipeline, chosen by kind. Kind 0
 * logs a failure. Any other kind records an order as having statistics in flight.
 */
package app.bubble;

import app.ride.RideState;

import io.reactivex.rxjava3.functions.Consumer;

public final class OrderStatsConsumer implements Consumer<Object> {

    public final int kind;
    public final StatisticsSubscriber owner;

    public OrderStatsConsumer(StatisticsSubscriber owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        StatisticsSubscriber owner = this.owner;
        switch (kind) {
            case 0: {
                Throwable t = (Throwable) o;
                owner.logger.logErrorThrowable("Error on order statistics observable.", t);
                break;
            }
            // Every kind other than 0 lands here. A value that is not a RideState throws
            // ClassCastException at the cast.
            default: {
                RideState order = (RideState) o;
                owner.activeIds.add(order.getOrderKey());
                break;
            }
        }
    }

}
