/*
 * Records a Bubble_DismissOrder analytics event for the controller's current trip, when there is
 * one, and then stops the controller's job.
 */
package app.driver.bubble;

import app.analytics.AnalyticsConfig;
import app.analytics.Analytics;
import app.functions.LambdaBase;
import app.protocol.RouteConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOrderAction extends LambdaBase implements Function0 {

    public final SoldeRelController bubble;

    public DismissOrderAction(SoldeRelController bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        SoldeRelController bubble = this.bubble;
        var trip = bubble.trip;
        if (trip != null) {
            int category = AnalyticsConfig.category;
            RouteConsumer action = new RouteConsumer(20, trip);
            Analytics.trackWithParams("Bubble_DismissOrder", action);
        }

        // The job is stopped even when trip is null, so dismissing never leaves it running; only
        // the analytics event depends on a trip being present.
        var job = bubble.getJob();
        job.stop();

        return Unit.INSTANCE;
    }
}
