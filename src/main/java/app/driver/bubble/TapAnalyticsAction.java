/*
 * Runs the manager's onOfferHidden callback if one is set, then records a Bubble_Tap analytics
 * event.
 */
package app.driver.bubble;

import app.analytics.AnalyticsConfig;
import app.analytics.Analytics;
import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapAnalyticsAction extends LambdaBase implements Function0 {

    public final SoldeRelManager bubble;

    public TapAnalyticsAction(SoldeRelManager bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        var cb = this.bubble.onOfferHidden;

        if (cb != null) {
            cb.invoke();
        }

        int category = AnalyticsConfig.category;
        // The event is tracked whether or not a callback was present, and always after the
        // callback has returned.
        Analytics.track("Bubble_Tap");
        return Unit.INSTANCE;
    }
}
