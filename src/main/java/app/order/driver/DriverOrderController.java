package app.order.driver;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The driver's order screen: accepting the order and its accept button's state. */
public final class DriverOrderController {
    /** The accept request in flight, or null. */
    public Disposable acceptRequest;
    public boolean accepting;
    /** Whether the accept button can be tapped: no request in flight and not accepting. */
    public final BehaviorSubject<Boolean> acceptEnabled = BehaviorSubject.createDefault(Boolean.TRUE);

    public final void updateButtons() {
        acceptEnabled.onNext(acceptRequest == null && !accepting);
    }

    public final void setAccepting(boolean accepting) {
        this.accepting = accepting;
        updateButtons();
    }
}
