/*
 * Turns each accept call into one of several actions, chosen by a kind fixed at construction. The
 * actions are adding to a list, handing a picked photo on, storing a card's document info,
 * presenting a step's screen, tagging an analytics event, setting a presenter's amount or panel
 * state, pushing onto a subject, or closing a controller. Every other kind, 15 and 18 included,
 * treats target as a toggle.
 */
package app.protocol;

import app.analytics.Analytics;
import app.callback.ReadableCallback;
import app.controller.BaseController;
import app.controller.PhotoPickerCallbacks;
import app.dashboard.DriverMainPresenter2;
import app.dashboard.PanelPresenter;
import app.launcher.StepBase;
import app.trips2.AddCreditCardController;
import app.util.CountryInfo;
import app.ui.dialog.BaseActivity;
import app.view.ListView;
import enteramount.EnterAmountPresenter;
import java.util.List;
import java.util.function.Consumer;
import trip.ActiveTrip;
import widget.ToggleWidget;

/**
 * One class serves several callbacks; kind picks the branch and fixes which types target and
 * value must have, and a mismatch fails with ClassCastException.
 */
public final class RouteConsumer implements Consumer {
    /**
     * Chooses the branch in accept; it is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Its needed type depends on kind. It is cast on every call and never checked first.
     */
    public final Object target;

    public RouteConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 13:
                ((List) target).add(value);
                break;
            case 14:
                // A picked photo goes to the screen's listener.
                ((PhotoPickerCallbacks.LegacyPhotoListener) ((BaseActivity) target).getCallback())
                        .onLegacyResult((ReadableCallback) value);
                break;
            // The document info is stored before showCardholderInfo runs, so that call already
            // sees the new value.
            case 16: {
                AddCreditCardController controller = (AddCreditCardController) target;
                controller.identityDocument = (CountryInfo) value;
                controller.showCardholderInfo();
                break;
            }
            case 17: {
                // The documents step's page: the documents screen.
                StepBase step = (StepBase) target;
                // The screen is presented with the direction currently held by the step's
                // controller.
                step.getChildManager().presentScreen((Integer) value, step.controller.navigationDirection);
                break;
            }
            // The event gets Order_Type preorder when the trip is scheduled and asap otherwise.
            case 20:
                ((Analytics.Event) value).param("Order_Type", ((ActiveTrip) target).isScheduled() ? "preorder" : "asap");
                break;
            case 21: {
                EnterAmountPresenter presenter = (EnterAmountPresenter) target;
                presenter.amount = (Double) value;
                // The flag is set together with the amount, so both change in the same call.
                presenter.amountEdited = true;
                break;
            }
            case 22:
                ((PanelPresenter) target).collapseMode.setState((ListView.ItemAction) value);
                break;
            case 23:
                ((DriverMainPresenter2) target).showChannelSubject.onNext(value);
                break;
            // A false value leaves the controller open. A null value throws NullPointerException
            // when it is unboxed.
            case 24:
                // The prompt closes once what it asks for is enabled.
                if ((Boolean) value) {
                    ((BaseController) target).finishInternal(false);
                }
                break;
            // Any kind without a case ends here. With no listener nothing happens. Otherwise the
            // listener gets the negation of the current value, and toggle.value itself is not
            // changed here.
            default: {
                ToggleWidget toggle = (ToggleWidget) target;
                if (toggle.listener != null) {
                    toggle.listener.accept(!toggle.value);
                }
                break;
            }
        }
    }
}
