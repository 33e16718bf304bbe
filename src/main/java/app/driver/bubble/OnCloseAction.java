package app.driver.bubble;

import app.functions.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stops the job before invoking onAccept (the card's accept), so accepting never leaves the timer
 * running.
 */
public final class OnCloseAction extends LambdaBase implements Function0 {

    public final SoldeRelController bubble;

    public OnCloseAction(SoldeRelController bubble) {
        super(0);
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        SoldeRelController bubble = this.bubble;

        var timer = bubble.getJob();
        timer.stop();

        var onClose = bubble.onAccept;
        if (onClose != null) {
            // Optional callback; a null one is skipped.
            onClose.invoke();
        }

        return Unit.INSTANCE;
    }
}
