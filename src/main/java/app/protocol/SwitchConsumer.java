package app.protocol;

import app.booking.SystemEventSource;
import app.callbacks3.LocationAwarePresenter;
import app.api.DisposeObjectMessage;
import app.controller.BaseController;
import app.dashboard.DriverMainPresenter2;
import app.dashboard.PanelPresenter;
import app.launcher.StepBase;
import app.ride2.OrderController;
import app.topup.TopUpPresenter;
import app.topup.TopUpView;
import app.view.ListView;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;
import java.util.function.Consumer;
import widget.ToggleWidget;

/**
 * One class serves several callbacks; kind picks the branch and fixes which types target and
 * value must have, and a mismatch fails with ClassCastException.
 */
public final class SwitchConsumer implements Consumer, SystemEventSource.Listener {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 15:
                // The optional's value joins the list that the caller returns.
                ((List) target).add(value);
                break;
            case 19: {
                // The registration success step shows its child's page, the registration completed.
                StepBase step = (StepBase) target;
                ((app.driver.DriverChannelListener) step.getChildManager()).onYielded((Integer) value, step.controller.navigationDirection);
                break;
            }
            case 20:
                // A disposed order is announced on the controller's save stream, with its id and
                // why it changed (the reason codes as for offers: 5 unassigned, 6 changed).
                DisposeObjectMessage disposed = (DisposeObjectMessage) value;
                app.messages2.OrderChangeReason change = disposed.reason == 5 ? app.messages2.OrderChangeReason.UNASSIGNED_BY_DISPATCHER
                        : disposed.reason == 6 ? app.messages2.OrderChangeReason.ORDER_MODIFIED : null;
                ((OrderController) target).detailSubject.onNext(new app.util2.SimpleEntry<>(disposed.objectId, change));
                break;
            case 23: {
                // An amount that came while no view was attached is shown once one is.
                TopUpPresenter presenter = (TopUpPresenter) target;
                if (presenter.pendingRequest != null) {
                    presenter.bindAmount((TopUpView) value, presenter.pendingRequest);
                }
                break;
            }
            case 24:
                // The request of a dialog lives as long as its screen's subscriptions.
                ((BaseController) target).disposables.add((Disposable) value);
                break;
            case 26:
                ((PanelPresenter) target).expandState.setState((ListView.ItemAction) value);
                break;
            case 27:
                ((DriverMainPresenter2) target).scheduledJobsSubject.onNext(value);
                break;
            default: {
                // A click on a toggle shows the opposite value and hands it to its listener.
                ((ToggleWidget) target).handleClick();
                break;
            }
        }
    }

    @Override
    public final void onEvent(SystemEventSource.EventType eventType) {
        // kind 25: the main screen's listener takes the place of the processor's on the one
        // provider they share, so it hands each event on to the processor's listener, which tells
        // the processor and each open screen (the main screen among them).
        // A finished screen has let its processor go: nothing is handed on then.
        app.processor.Processor processor = ((LocationAwarePresenter) target).processor;
        if (processor != null) {
            processor.systemEventListener.onEvent(eventType);
        }
    }
}
