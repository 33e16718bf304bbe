/*
 * Adapts several RxJava callback shapes and one list-item binder in a single class, where the int
 * variant fixed at construction selects the behaviour. Each interface method switches on that
 * variant independently, so one number means different things per method: variant 0 builds a Pair
 * as a BiFunction but falls to the payment-account default as a Function. The three-argument apply
 * ignores the variant. Variant 11 builds a stream that feeds each element through a new instance
 * with variant 12, so variants can call each other.
 */
package app.bubble;

import app.api.AddPaymentAccountResponse;
import app.api.UpdateTopUpPaymentOrderMessage;
import app.carhold.CarHoldPresenter;
import app.cards.CardExpiry;
import app.events2.DefaultExitEvent;
import app.events2.ItemEvent;
import app.events2.RatingEvent;
import app.events2.RestrictionEvent;
import app.messages2.ActionType;
import app.messages2.DispatcherStatus;
import app.messages2.DriverSubscriptionInfo;
import app.messages2.RecentOrder;
import app.recipient.PaymentPresenter;
import app.ride.RideState;
import offers.OffersPresenter;
import app.subscription.SubscriptionPage;
import app.subscription.SubscriptionView;
import app.supply.CollectionSupplier;
import app.topup.TopUpModel;
import app.transactions.TransactionHistoryPresenter;
import app.transactions.TransactionHistoryScreen;
import app.rx.NoOpConsumer;
import app.ui.command.SubscriptionInfoCommand;
import app.ui.textfield.TextAppearanceField;
import app.util2.SimpleEntry;
import app.view.StatusView;
import app.view.ValueView;
import list.item.ItemBinder;
import list.item.ItemView;
import list.item.ListItemId;
import list.item.ListItemView;
import logging.Logs;
import payments.PaymentRepositoryImpl;
import trip.ScheduledTrip;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import kotlin.Pair;

/**
 * Shared RxJava function, predicate and list binder; the variant selects which behaviour an instance has.
 */
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function3, ItemBinder {
    /**
     * Read by every switch below; each branch casts its input to the type that branch expects, so
     * passing another type throws ClassCastException.
     */
    public final int variant;

    public FunctionAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores the variant and packs the subscription info with two optional integers; an empty
     * Optional becomes a null Integer in the result.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        DriverSubscriptionInfo info = (DriverSubscriptionInfo) obj;
        Optional optional = (Optional) obj2;
        Optional optional2 = (Optional) obj3;
        return new SubscriptionInfoCommand.SubscriptionInfoValue(info, (Integer) optional.orElse(null), (Integer) optional2.orElse(null));
    }

    @Override
    public final Object apply(Object obj) {
        // Any variant without its own case, including 0, 1, 5 and 15, reaches the default and must
        // receive an AddPaymentAccountResponse.
        switch (variant) {
            case 2:
                // Only the payment order carried by the update message is passed on.
                UpdateTopUpPaymentOrderMessage msg = (UpdateTopUpPaymentOrderMessage) obj;
                Pattern pattern = TopUpModel.cvvPattern;
                return msg.paymentOrder;
            case 3:
                ListItemId item = (ListItemId) obj;
                // The item's index within its section is boxed and wrapped in a RestrictionEvent.
                return new RestrictionEvent(Integer.valueOf(item.indexInSection));
            case 4:
                {
                    // Cases 4, 10 and 17 ignore the emitted value apart from the type cast,
                    // turning each emission into a fresh fixed event.
                    NoOpConsumer event = (NoOpConsumer) obj;
                    return new RestrictionEvent(RestrictionEvent.RestrictionAction.EXIT_FOREVERMORE);
                }
            case 7:
                // Flattens the collection into one emission per element in iteration order; an
                // empty collection completes with no items.
                return io.reactivex.rxjava3.core.Observable.fromIterable((Collection) obj);
            case 10:
                {
                    NoOpConsumer event = (NoOpConsumer) obj;
                    return new RatingEvent(RatingEvent.RatingAction.RATE_PASSENGER);
                }
            case 11:
                {
                    // Maps each trip to its RecentOrder generation through variant 12, then reduces
                    // them to the oldest, from which the next page is asked.
                    io.reactivex.rxjava3.core.Observable trips = io.reactivex.rxjava3.core.Observable.fromIterable((List) obj);
                    ObservableMap mapped = new ObservableMap<>(trips, new FunctionAdapter(12));
                    // A reduce over an empty list emits nothing, so the Maybe completes empty when
                    // there are no trips.
                    return new io.reactivex.rxjava3.internal.operators.observable.ObservableReduceMaybe<>(mapped, new CollectionSupplier(0));
                }
            case 12:
                // Throws ClassCastException if the trip's message is not a RecentOrder.
                return ((RecentOrder) ((ScheduledTrip) obj).message).summary;
            case 13:
                return ((ListItemId) obj).section;
            case 17:
                {
                    NoOpConsumer event = (NoOpConsumer) obj;
                    return new DefaultExitEvent();
                }
            case 18:
                // Emits the presenter's cancelled field.
                return ((PaymentPresenter) obj).cancelled;
            case 19:
                CarHoldPresenter.HoldEvent carHoldEvent = (CarHoldPresenter.HoldEvent) obj;
                // Wraps the car-hold event's item in an ItemEvent.
                return new ItemEvent(carHoldEvent.item);
            default:
                AddPaymentAccountResponse response = (AddPaymentAccountResponse) obj;
                Logs logs = PaymentRepositoryImpl.LOG;
                // Emits only the account from the add-account response.
                return response.paymentAccount;
        }
    }

    @Override
    public final void bind(Object obj, ItemView view) {
        // Variant 15 hands binding to the subscription page item; every other variant binds a
        // transaction row.
        switch (variant) {
            case 15:
                ((SubscriptionPage.Item) obj).bind((SubscriptionView.FeatureRow) view);
                return;
            default:
                TransactionHistoryPresenter.TransactionItem item = (TransactionHistoryPresenter.TransactionItem) obj;
                TransactionHistoryScreen.TransactionListView view2 = (TransactionHistoryScreen.TransactionListView) view;
                // Category shows the description, the amount view shows dateText, the date format
                // gets sign and the amount format gets categoryLabel.
                view2.category().setValue(item.description);
                view2.getAmount().setValue(item.dateText);

                ((ValueView) view2.getDateFormat()).setValue((Object) item.sign);
                ((ValueView) view2.getAmountFormat()).setValue((Object) item.categoryLabel);

                StatusView.StatusKind statusStyle = item.style;
                TextAppearanceField dateTextFormat = view2.getDateFormat();
                // Both format fields take the item's style, so they always share one status
                // appearance.
                dateTextFormat.setStatus(statusStyle);
                view2.getAmountFormat().setStatus(statusStyle);

                view2.getTitle().setValue(item.note);
                // A null note is still set as the value, then the title view is hidden.
                view2.getTitle().setVisible(item.note != null);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // TRANSFERRING is the status that both trip filters, cases 8 and 9, accept.
        ActionType status = ActionType.TRANSFERRING;
        boolean result = false;
        switch (variant) {
            case 5:
                {
                    SimpleEntry entry = (SimpleEntry) obj;
                    // Passes an entry only when both key and value are non-null.
                    return entry.key != null && entry.value != null ? true : result;
                }
            case 8:
                {
                    RideState rideState = (ScheduledTrip) obj;
                    // Case 8 passes trips that are ARRIVED or TRANSFERRING; case 9 below passes
                    // TRANSFERRING only.
                    if (rideState.getStatus() == ActionType.ARRIVED || rideState.getStatus() == status) {
                        result = true;
                    }
                    return result;
                }
            case 9:
                if (((ScheduledTrip) obj).getStatus() == status) {
                    result = true;
                }
                return result;
            default:
                OffersPresenter.State viewState = (OffersPresenter.State) obj;
                // Passes only a state that is neither loading nor failed.
                return (viewState.loading || viewState.failed) ? false : true;
        }
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        switch (variant) {
            case 0:
                // Combines the Boolean and the dispatcher status into a Kotlin Pair.
                return new Pair((Boolean) o1, (DispatcherStatus) o2);
            case 1:
                DispatcherStatus status = (DispatcherStatus) o1;
                Collection list = (Collection) o2;
                // A BUSY status replaces the list with an empty immutable one; for example (BUSY,
                // [a, b]) gives [] while any other status returns [a, b] unchanged.
                return status == DispatcherStatus.BUSY ? Collections.emptyList() : list;
            default:
                // Builds a CardExpiry from the two collections in argument order.
                return new CardExpiry((Collection) o1, (Collection) o2);
        }
    }
}
