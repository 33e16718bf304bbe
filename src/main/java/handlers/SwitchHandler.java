package handlers;

import app.cardselect.CardsPresenter;
import app.messages2.LocationEvent;
import app.view.StatusView;
import cardsview.CardsView;
import inapp.ImpressionStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleEmitter;
import list.item.ItemBinder;
import list.item.ItemView;
import ixdatra.TimedOrder;
import order.OrderUpdate;
import tasks.SuccessListener;
import tracking.TripTracker;
import trip.ScheduledTrip;
import util.Clock;

/**
 * Callbacks of DispatchCallback's cases, one class for several call sites: the kind given with
 * the target and the extra value selects what a call does.
 */
public final class SwitchHandler implements io.reactivex.functions.Action,
        io.reactivex.rxjava3.functions.Function<Object, Object>, SuccessListener<Object>, ItemBinder<Object, ItemView> {
    public final Object target;
    public final int kind;
    public final Object extra;

    public SwitchHandler(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /** A row binder of the given screen's list. */
    public SwitchHandler(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public void bind(Object item, ItemView holder) {
        if (kind != 7) {
            throw new IllegalStateException("No row binder of kind " + kind);
        }
        // A card picker row: a selected card is ticked; a card that must be submitted again is
        // covered and offers its non-active option; an expired card's date shows as an error.
        CardsPresenter.CardItem card = (CardsPresenter.CardItem) item;
        CardsView.CardItem row = (CardsView.CardItem) holder;
        row.getSelectionView().setVisible(card.selected);
        row.getForegroundView().setVisible(!card.enabled);
        row.getNonActiveOption().setVisible(!card.enabled);
        row.getNumberView().setValue(card.label);
        row.getExpirationView().setValue(card.lastFour);
        row.getExpirationView().setStatus(card.expired ? StatusView.StatusKind.ERROR : StatusView.StatusKind.NORMAL);
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // The impression list is written, so the store keeps it instead of reading it again.
                ((ImpressionStore) target).cachedImpressions = io.reactivex.Maybe.just(extra);
                return;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 20: {
                // Each value of an update stream becomes an update of the tracker's kind, handed on
                // through the tracker.
                OrderUpdate update = new OrderUpdate((OrderUpdate.Kind) extra, value);
                ((TripTracker) target).updates.onNext(update);
                return Observable.just(update);
            }
            case 21:
                // A restore or reboot seen during the order, stamped with the time it was found.
                return new TimedOrder(((ScheduledTrip) target).getId(), (LocationEvent) value, ((Clock) extra).now());
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 15:
                // The reCAPTCHA check's answer is handed to the waiting subscriber.
                ((SingleEmitter<Object>) extra).onSuccess(result);
                return;
            default:
                throw new IllegalStateException("No success listener of kind " + kind);
        }
    }
}
