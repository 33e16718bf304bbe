package app.driver.bubble;

import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stops the job before calling onTap (a tap on the bubble), so the callback never runs with the
 * timer still active.
 */
public final class CancelAction extends LambdaBase implements Function0 {

    public final SoldeRelController bubble;

    public CancelAction(SoldeRelController bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        SoldeRelController bubble = this.bubble;

        var timer = bubble.getJob();
        timer.stop();

        var onCancel = bubble.onTap;
        if (onCancel != null) {
            // Optional callback; a null one is skipped.
            onCancel.invoke();
        }

        return Unit.INSTANCE;
    }
}
