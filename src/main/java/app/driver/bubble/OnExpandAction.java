package app.driver.bubble;

import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stops the job before invoking onReject (the card's reject), so rejecting never leaves the timer
 * running.
 */
public final class OnExpandAction extends LambdaBase implements Function0 {

    public final SoldeRelController bubble;

    public OnExpandAction(SoldeRelController bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        SoldeRelController bubble = this.bubble;

        var timer = bubble.getJob();
        timer.stop();

        Function0<Unit> onExpand = bubble.onReject;
        if (onExpand != null) {
            // Optional callback; a null one is skipped.
            onExpand.invoke();
        }

        return Unit.INSTANCE;
    }
}
