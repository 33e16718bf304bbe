package app.api;

import app.analytics.Analytics;
import app.auth.AppSession;
import app.booking.SystemEventSource;
import app.controller.DialogManager;
import app.presenter.ExpandablePresenter;
import app.presenter.ListBindingPresenter;
import app.view.ListView;
import java.util.function.Consumer;

/**
 * One class serves several callbacks; kind picks the branch and fixes which types target and
 * value must have: 21 puts a card check's error on an analytics event, 22 follows the network of
 * a session, 23 keeps the custom server url typed into a dialog, 25 shows the launcher's sign-in
 * status page (the login flow of InitializeAppStep), 26 records where an expandable
 * panel was slid to, and any other kind passes a selected tab index on as a click.
 */
public final class LazyStringDescriber implements Consumer, SystemEventSource.Listener {
    public final int kind;
    public final Object target;

    public LazyStringDescriber(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 21:
                ((Analytics.Event) value).param("Error", String.valueOf(target));
                break;
            case 23:
                ((DialogManager) target).customServerUrl = (String) value;
                break;
            case 25: {
                app.launcher.InitializeAppStep<?, ?, ?, ?> step = (app.launcher.InitializeAppStep<?, ?, ?, ?>) target;
                Integer number = (Integer) value;
                app.ui2.Presenter.TransitionType direction = step.controller.navigationDirection;
                step.logTrace("showSignInStatusPage", number, direction);
                step.getChildManager().insertScreen(number, direction);
                break;
            }
            case 26: {
                ExpandablePresenter presenter = (ExpandablePresenter) target;
                ListView.Direction direction = (ListView.Direction) value;
                // A slide up leaves the panel expanded, a slide down collapsed; the widget already
                // stands there, so the state is only recorded, not pushed back.
                ListView.ItemAction mode = direction == ListView.Direction.UP ? ListView.ItemAction.EXPAND
                        : direction == ListView.Direction.DOWN ? ListView.ItemAction.COLLAPSE : null;
                if (mode != null) {
                    presenter.stateProperty.setValue(mode);
                    presenter.eventSubject.onNext(mode);
                }
                break;
            }
            default:
                ((ListBindingPresenter) target).clickSubject.onNext(value);
                break;
        }
    }

    @Override
    public final void onEvent(SystemEventSource.EventType eventType) {
        // kind 22: initialization waits for the network, and starts once it comes back.
        AppSession session = (AppSession) target;
        if (eventType == SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED) {
            session.networkAvailable = session.networkMonitor.hasConnection();
            session.initializeApp();
        }
    }
}
