package orders;

import app.payment3.RatingPresenter;
import app.ui.command.OrderStatusCommand;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a screen opened over another one closes; the kind picks the case. Kind 1: the payment
 * details opened from the rating screen closed: the rating screen shows its current rating again.
 */
public final class ResultAction implements Action {
    public final Object target;
    public final int kind;

    public ResultAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            default: {
                RatingPresenter presenter = (RatingPresenter) target;
                presenter.dispatchAction(new OrderStatusCommand(OrderStatusCommand.OrderStatusCommandType.SET_RATING, presenter.rating));
            }
        }
    }
}
