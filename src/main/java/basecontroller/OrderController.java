package basecontroller;

import java.util.LinkedHashSet;
import java.util.List;

import app.format.AmountFormatter;
import app.protocol.Money;
import controllers.ControllerArgs;
import controllers.ControllerEnvironment;
import dialogs.DialogView;
import driverlocalization.DriverStrings;
import driverstate.DriverOrderAction;
import driverstate.DriverOrderState;
import injection.DriverComponent;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import localization.CommonStrings;
import logging.Logs;
import overlays.CallOverlay;
import presentation.ScreenView;
import routing.RouteLoader;
import widgets.Widget;

/**
 * Base of the controllers of an order's screens: holds the state and environment, the view while
 * one is attached, the dialogs it shows on that view, and the subscriptions that end with it.
 * The services are injected from the environment's component before the subclass's constructor
 * body runs.
 */
public abstract class OrderController {
    public final ControllerArgs<DriverOrderState, DriverOrderAction> args;
    public final ControllerEnvironment<DriverOrderState, DriverOrderAction> environment;
    public final Logger logger = new Logger(Logs.forClass(getClass()));
    public final CompositeDisposable viewSubscriptions = new CompositeDisposable();
    public final Widget<Object> loadingIndicator = new Widget<>();
    public final DialogView.Button positiveButton;
    public final DialogView.Button negativeButton;
    /** Ids of the dialogs shown and not yet answered or dismissed. */
    public final LinkedHashSet<String> openDialogs = new LinkedHashSet<>();
    public final MoneyFormatter moneyFormatter = new MoneyFormatter(new AmountFormatter());
    public RouteLoader baseRouteLoader;
    public int layoutMode;
    public Object view;
    public boolean closed;

    public OrderController(ControllerArgs<DriverOrderState, DriverOrderAction> args) {
        this.args = args;
        this.environment = args.environment;
        CommonStrings strings = getCommonStrings();
        positiveButton = new DialogView.Button(strings.ok(), DialogView.ButtonStyle.PRIMARY);
        negativeButton = new DialogView.Button(strings.cancel(), DialogView.ButtonStyle.SECONDARY);
        inject(environment.component);
    }

    public abstract void inject(DriverComponent component);

    public Object getState() {
        return args.state;
    }

    public final DriverStrings getDriverStrings() {
        return environment.driverStrings;
    }

    public final CommonStrings getCommonStrings() {
        return environment.commonStrings;
    }

    public final MoneyFormatter getMoneyFormatter() {
        return moneyFormatter;
    }

    public final Object getView() {
        return view;
    }

    public final boolean isViewAttached() {
        return view != null;
    }

    /** Attaches a view (or detaches with null), telling the subclass and showing it the open dialogs' state. */
    public final void attachView(Object newView) {
        Object old = view;
        if (old != null) {
            view = null;
            if (old instanceof ScreenView) {
                onViewDetached((ScreenView) old);
            } else if (old instanceof DialogView) {
                onViewDetached((DialogView) old);
            }
        }
        view = newView;
        if (newView instanceof ScreenView) {
            onViewAttached((ScreenView) newView);
        } else if (newView instanceof DialogView) {
            onViewAttached((DialogView) newView);
        }
    }

    public void onViewAttached(ScreenView view) {
    }

    public void onViewAttached(DialogView view) {
    }

    public void onViewDetached(ScreenView view) {
    }

    public void onViewDetached(DialogView view) {
    }

    /** Asks the attached view to draw itself again; the reason is logged. */
    public final void invalidateView(boolean animated, String reason) {
        Object current = view;
        if (current instanceof Invalidatable) {
            logger.logs.logDebug(reason);
            ((Invalidatable) current).invalidate(animated);
        }
    }

    public final void showDialog(String dialogId, DialogView.DialogType type, String title, String message,
            List<DialogView.Button> buttons, DialogView.Button dismissButton) {
        openDialogs.add(dialogId);
        if (view instanceof DialogView) {
            ((DialogView) view).showDialog(dialogId, type, title, message, buttons, dismissButton);
        }
    }

    /** A message with an OK button only. */
    public final void showMessage(String dialogId, String title, String message) {
        showDialog(dialogId, DialogView.DialogType.ALERT, title, message, java.util.Collections.singletonList(positiveButton), positiveButton);
    }

    public final void showCustomDialog(String dialogId, CustomDialog content) {
        openDialogs.add(dialogId);
        if (view instanceof DialogView) {
            ((DialogView) view).showCustomDialog(dialogId, content.getButtons(this), timer -> content.onShown(this, timer));
        }
    }

    public final void dismissDialog(String dialogId) {
        if (openDialogs.remove(dialogId) && view instanceof DialogView) {
            ((DialogView) view).dismissDialog(dialogId);
        }
    }

    public final void dismissAllDialogs() {
        for (String dialogId : new java.util.ArrayList<>(openDialogs)) {
            dismissDialog(dialogId);
        }
    }

    /** The view tells which button of a dialog was pressed (the dismiss button when it was closed). */
    public void onDialogButtonClick(String dialogId, DialogView.Button button, DialogView.Action action) {
        openDialogs.remove(dialogId);
    }

    public void onDestroy() {
        viewSubscriptions.clear();
    }

    /** Asks the host to close the screen; the host destroys the controller (onDestroy) as it goes. */
    public final void close() {
        if (!closed) {
            closed = true;
            dismissAllDialogs();
            environment.actions.accept(DriverOrderAction.CLOSE);
        }
    }

    /** The buttons of a custom dialog, and what the controller does with the timer the view shows. */
    public interface CustomDialog {
        List<DialogView.Button> getButtons(OrderController controller);

        void onShown(OrderController controller, CallOverlay.Timer timer);
    }

    /** A view that can be asked to draw itself again. */
    public interface Invalidatable {
        void invalidate(boolean animated);
    }

    /** The controller's log: warnings, and failures reported as errors. */
    public static final class Logger {
        public final Logs logs;

        public Logger(Logs logs) {
            this.logs = logs;
        }

        public void warn(String message) {
            logs.logWarningMessage(message);
        }

        public void report(Throwable error) {
            logs.logError(error);
        }
    }

    /** Money as the driver reads it. */
    public static final class MoneyFormatter {
        public final AmountFormatter formatter;

        public MoneyFormatter(AmountFormatter formatter) {
            this.formatter = formatter;
        }

        public String format(Money money) {
            return formatter.formatAmount(money);
        }
    }
}
