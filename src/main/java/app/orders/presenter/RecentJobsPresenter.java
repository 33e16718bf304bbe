/*
 * Drives the recent-jobs screen. The constructor fills in titles and installs row handlers on
 * OrdersViewModel. createIntents turns header, row and show-more events into TripListEvent
 * actions, and dispatch writes incoming JobsCommand results back into the model. Scheduled trips
 * arrive as a map from day number to trips: dispatch turns each key back into a time for a
 * DateHeaderItem and each trip into a list row. The two nested item classes supply the identity
 * and content checks that the list uses to compare rows.
 */
package app.orders.presenter;

import androidx.activity.r_2;

import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

import app.ride2.CallbackDispatcher;

import clicks.ClickHandler;

import app.ui.command.JobsCommand;

import app.controller.ActionFactory;

import app.dashboard.AccessorFunction;

import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.Waypoint;

import app.order.driver.GetterFunction;

import fare.StatusChecks;

import app.format.AmountFormatter;

import io.reactivex.rxjava3.core.Observable;

import list.item.ComparableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.localization.MessageSource;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import app.messages2.ActionType;

import presenter.BasePresenter;

import presenter2.Intents;

import trip.ScheduledTrip;

import app.events2.TripListEvent;

import app.util2.CardNumberUtils;
import app.util2.CollectionUtils;
import app.util2.GeoUtils;
import app.util2.SimpleEntry;

import view.ListView;
import app.view.StatusView;
import view.ViewHandle;

public final class RecentJobsPresenter
extends BasePresenter {
    public RecentJobsPresenter(Dependencies dependencies) {
        // Before any view attaches, this sets the back-arrow header, both section titles and a
        // hidden message; the titles come from the MessageSource returned by getRouter2().
        super(dependencies);
        MessageSource messageSource = this.getRouter2();
        ((OrdersViewModel)this.model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        ((OrdersViewModel)this.model).activeOrdersState.setValue(messageSource.getActiveOrdersTitle());
        ((OrdersViewModel)this.model).messageBinding.setVisible(false);
        ((OrdersViewModel)this.model).completedOrdersState.setValue(messageSource.getCompletedOrdersTitle());
        // The header handler and the item handler are each followed by a refresh of an attached
        // list, so a view that was bound earlier redraws with the new handler; with no view
        // attached, the handler is only stored.
        MappedBinding.HeaderGroup scheduledOrders = ((OrdersViewModel)this.model).scheduledOrdersState;
        scheduledOrders.headerFunction = new ClickHandler(5, this);
        // Redraw the list if it is already attached to a view.
        ViewHandle handle = (ViewHandle) scheduledOrders.groupView;
        if (handle != null) {
            ((ListView)handle).refresh();
        }
        MappedBinding.HeaderGroup scheduledOrders2 = ((OrdersViewModel)this.model).scheduledOrdersState;
        scheduledOrders2.itemFunction = new CallbackDispatcher(10, this);
        ViewHandle handle2 = (ViewHandle) scheduledOrders2.groupView;
        if (handle2 != null) {
            ((ListView)handle2).refresh();
        }
    }

    @Override
    public final Observable<TripListEvent> createIntents() {

        // Each emit call links one model binding to one TripListAction, and buildIntents returns
        // them all as one Observable stream.
        Intents.IntentHelper intentHelper = new Intents.IntentHelper<>(new ActionFactory(17));

        OrdersViewModel ordersViewModel = (OrdersViewModel)this.model;

        // Header taps become EXIT; the row list and the show-more control are also given
        // GetterFunction(17) and AccessorFunction(27) as mappers before becoming SELECT_TRIP and
        // SHOW_MORE.
        intentHelper.emitDelayed(ordersViewModel.headerBinding, TripListEvent.TripListAction.EXIT);
        intentHelper.emitMapped(ordersViewModel.scheduledOrdersState.itemList, TripListEvent.TripListAction.SELECT_TRIP, new GetterFunction(17));
        intentHelper.emitMapped(ordersViewModel.scheduledOrdersState.showMore, TripListEvent.TripListAction.SHOW_MORE, new AccessorFunction(27));

        return intentHelper.buildIntents();
    }

    @Override
    public final void dispatch(Action action) {
        Action command = (JobsCommand)action;
        // The branch is chosen by the ordinal of the command type, so reordering the
        // JobsCommand.JobsCommandType constants changes which branch runs.
        int ordinal = ((JobsCommand.JobsCommandType)command.type).ordinal();
        IdentityBinding viewModel = this.model;
        Object object = command.payload;

        switch (ordinal) {
            // Ordinals with no branch leave the model unchanged.
            default: {
                break;
            }
            // Ordinal 0 carries a Boolean that shows or hides the message binding.
            case 0: {
                ((OrdersViewModel)viewModel).messageBinding.setVisible((Boolean)object);
                break;
            }
            // Ordinal 1 switches sections: true shows completed orders and hides scheduled ones,
            // and false does the reverse.
            case 1: {
                boolean active = (Boolean)object;
                OrdersViewModel ordersViewModel = (OrdersViewModel)viewModel;
                ordersViewModel.completedOrdersState.setVisible(active);
                ordersViewModel.scheduledOrdersState.setVisible(!active);
                break;
            }
            // Ordinal 2 carries a map from day number to trips and rebuilds the scheduled list as
            // header-and-jobs pairs, in the map's iteration order.
            case 2: {
                Map map = (Map)object;
                MessageSource messageSource = this.getRouter2();
                AmountFormatter amountFormatter = this.getAnalytics();
                ArrayList arrayList = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    // Map keys are day numbers.
                    long startTime = (Long)entry.getKey() * 86400000L - r_2.B();
                    // Multiplying by 86,400,000 and subtracting r_2.B() inverts
                    // DayNumberCalculator.dayNumber and gives the first millisecond of that day;
                    // for example, key 2 gives 172,800,000 minus the offset.
                    DateHeaderItem header = new DateHeaderItem(startTime);
                    // The trips in the entry's collection become list rows through a
                    // MappingFunction, which receives the message source and the amount formatter.
                    ArrayList jobs = CollectionUtils.mapToList((Collection)entry.getValue(), new MappingFunction(messageSource, 0, amountFormatter));
                    arrayList.add(new SimpleEntry(header, jobs));
                }
                ((OrdersViewModel)viewModel).scheduledOrdersState.setItems(arrayList);
            }
        }
    }

    @Override
    public final IdentityBinding createModel() {
        return new OrdersViewModel(this);
    }

    /**
     * Header row for one day, identified only by its start time; two headers with equal timestamps
     * count as both the same item and the same content.
     */
    public static final class DateHeaderItem
    implements ComparableItem<RecentJobsView.RowType> {
        public final long timestamp;

        public DateHeaderItem(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public final RecentJobsView.RowType getItemType() {
            return RecentJobsView.RowType.HEADER;
        }

        @Override
        public final boolean isSameContent(ComparableItem comparableItem) {
            return comparableItem instanceof DateHeaderItem && this.timestamp == ((DateHeaderItem)comparableItem).timestamp;
        }

        @Override
        public final boolean isSameItem(ComparableItem comparableItem) {
            return comparableItem instanceof DateHeaderItem && this.timestamp == ((DateHeaderItem)comparableItem).timestamp;
        }
    }

    /**
     * List row for one trip, built from a ScheduledTrip, with its amount text and status kind
     * resolved once in the constructor.
     */
    public static final class RecentJobItem
    implements ComparableItem<RecentJobsView.RowType> {
        public final String amountText;
        public final Identifier trip;
        public final Waypoint fare;
        public final Long date;
        public final int jobId;
        public final Waypoint tip;
        public final StatusView.StatusKind state;

        public RecentJobItem(AmountFormatter amountFormatter, ScheduledTrip scheduledTrip, MessageSource messageSource) {
            this.trip = scheduledTrip.getIdentifier();
            this.date = scheduledTrip.getStartMillis();
            ActionType actionType = scheduledTrip.getStatus();
            Money money = scheduledTrip.getCancelFare();
            String string;
            // A cancellation fare takes precedence over any bonus; for example, a cancel fare of
            // 500 is shown as -500 in the same currency.
            if (money != null) {
                // Fees are shown as a negative amount.
                string = amountFormatter.formatWithCode(new Money(Long.valueOf(-money.amount.longValue()), money.currency));
            } else {
                // Without a cancel fare, a trip that is not done shows the unpaid label if it is
                // FINISHED_UNPAID, null when the bonus is null or zero, and otherwise the
                // formatted bonus.
                Money tipAmount = scheduledTrip.getBonus();
                if (!StatusChecks.isDone(actionType)) {
                    if (actionType == ActionType.FINISHED_UNPAID) {
                        string = messageSource.getUnpaidLabel();
                    } else if (tipAmount == null || tipAmount.amount.longValue() == 0L) {
                        string = null;
                    } else {
                        string = amountFormatter.formatWithCode(tipAmount);
                    }
                } else if (!(scheduledTrip.getState().marketInfo.tipEnabled && StatusChecks.TIP_STATUSES.contains(actionType))
                        || tipAmount == null || tipAmount.amount.longValue() == 0L) {
                    // A done trip shows the formatted bonus only when the market has tips enabled,
                    // the status is in TIP_STATUSES and the bonus is non-zero; otherwise it shows
                    // the no-amount label.
                    string = messageSource.getNoAmountLabel();
                } else {
                    string = amountFormatter.formatWithCode(tipAmount);
                }
            }
            this.amountText = string;
            ActionType status = scheduledTrip.getStatus();
            boolean done = StatusChecks.isDone(status);
            // The status kind defaults to SUCCESS. A done trip drops to ERROR unless it meets the
            // same three tip conditions as the amount text, and a trip that is not done but is
            // FINISHED_UNPAID becomes NORMAL. The cancel fare plays no part here.
            StatusView.StatusKind kind = StatusView.StatusKind.SUCCESS;
            if (done) {
                if (!StatusChecks.TIP_STATUSES.contains(status) || scheduledTrip.getBonus() == null
                        || scheduledTrip.getBonus().amount.longValue() == 0L || !scheduledTrip.getState().marketInfo.tipEnabled) {
                    kind = StatusView.StatusKind.ERROR;
                }
            } else if (status == ActionType.FINISHED_UNPAID) {
                kind = StatusView.StatusKind.NORMAL;
            }
            this.state = kind;
            // fare and tip hold the trip's first and last steps, and jobId holds its index.
            this.fare = scheduledTrip.getFirstStep();
            this.tip = scheduledTrip.getLastStep();
            this.jobId = scheduledTrip.getIndex();
        }

        @Override
        public final RecentJobsView.RowType getItemType() {
            return RecentJobsView.RowType.ITEM;
        }

        @Override
        public final boolean isSameContent(ComparableItem comparableItem) {
            // Matches rows by trip identifier alone.
            return comparableItem instanceof RecentJobItem && Objects.equals(this.trip, ((RecentJobItem)comparableItem).trip);
        }

        @Override
        public final boolean isSameItem(ComparableItem comparableItem) {
            // Compares every displayed field but not the identifier, so a changed amount, status
            // kind, date or step makes two rows differ.
            if (comparableItem instanceof RecentJobItem) {
                RecentJobItem other = (RecentJobItem)comparableItem;
                if (this.jobId == other.jobId && Objects.equals(this.date, other.date)
                        && GeoUtils.sameFeature(this.fare, other.fare) && GeoUtils.sameFeature(this.tip, other.tip)
                        && CardNumberUtils.sameValue(this.amountText, other.amountText) && this.state == other.state) {
                    return true;
                }
            }
            return false;
        }
    }
}
