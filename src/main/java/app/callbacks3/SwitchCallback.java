package app.callbacks3;

import app.ui.command.SubscriptionsCommand;
import ladder.LadderPresenter;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Optional;

import app.bubble.LauncherIntentSubscriber;
import app.bubble.WifiScanRequester;
import app.di3.StateAccessor;
import app.dispatch3.ItemStreamProvider;
import app.dispatch3.StateStreamProvider;
import app.driver.DriverProfilePresenter;
import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileInfo;
import app.messages2.DriverSubscriptionInfo;
import app.messages2.WalletTransactionInfo;
import app.radar.OfferStateSource;
import app.radar.RadarController;
import app.radar.RadarHolder;
import app.transactions.TransactionPagingPresenter;
import com.google.android.gms.tasks.OnCanceledListener;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * One callback class for several call sites: the kind given with the target selects what a call
 * does. Consumer kinds take a stream's values, function kinds map them, predicate kinds filter
 * them; as a task's cancel listener kind 1 fails a Single's emitter and kind 2 a Completable's.
 */
public final class SwitchCallback implements Consumer<Object>, Function, io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object>, OnCanceledListener, Predicate<Object> {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                // A data reset empties the mirrored items until the bridge pushes new ones.
                ((ItemStreamProvider) target).subject.onNext(Optional.empty());
                return;
            case 2:
                // The timezone properties feed the subject that the online status is read from.
                ((Subject) target).onNext(value);
                return;
            case 3:
                // A data reset empties the last status event.
                ((StateStreamProvider) target).events.onNext(Optional.empty());
                return;
            case 4: {
                // A failed check before going online rolls the optimistic switch back to offline.
                RadarController controller = (RadarController) target;
                controller.online = false;
                controller.stateSubject.onNext(Boolean.FALSE);
                return;
            }
            case 5:
                // A failed fetch of the payment profile's string is logged; the error goes on.
                ((RadarHolder) target).logger.logError((Throwable) value);
                return;
            case 30: {
                // The registration-completed page's Log out (ActionRunnable 9): the driver logs
                // out and the page closes, as the main screen's step closes its screen on a logout,
                // so the launcher can show the phone sign-in once the app is initialized anew.
                app.status.AccountStatusController page = (app.status.AccountStatusController) target;
                page.processor.subscribeStart();
                page.cancel();
                return;
            }
            case 10:
                // The bubble's offers changed: an order no longer among them leaves the bubble.
                app.bubble.BubblePlugin.Companion.handleOrders((app.bubble.BubblePlugin) target, (java.util.Collection<trip.ActiveTrip>) value);
                return;
            case 11:
                // An offer accepted from the bubble is recorded as its reject is (BubblePlugin).
                app.analytics.Analytics.trackWithParams("Bubble_AcceptOrder", new app.protocol.TaggedConsumer<>(22, target));
                return;
            case 12: {
                // A profile update checks the capture again against the driver's current status
                // (CallbackDispatcher 7 does it on each status change).
                app.bubble.ScreenSubscriber subscriber = (app.bubble.ScreenSubscriber) target;
                subscriber.setActive(subscriber.state.driverProfilePresenter.stateSubject2.getValue() != DispatcherStatus.OFFLINE);
                return;
            }
            case 13:
                // GUESS: a scheduled trip (DriverObserver's pending offers) clears its order's
                // notification as the active trips do (TaskDispatcher 6 on the same store).
                new app.dispatch3.TaskDispatcher(6, target).accept(value);
                return;
            case 14: {
                // Each change that passed the filter brings the app to the front.
                LauncherIntentSubscriber subscriber = (LauncherIntentSubscriber) target;
                Context context = subscriber.context;
                Intent intent = subscriber.intent;
                context.startActivity(intent);
                return;
            }
            case 15:
                ((WifiScanRequester) target).setNetworkState((DispatcherStatus) value);
                return;
            case 17:
                // A top-up's answer ends the wait for a pending payment; the payment's status
                // (TopUpConsumer 3) sets it again while the payment is still pending.
                ((app.topup.TopUpModel) target).awaitingPayment = false;
                return;
            case 20:
                // The channel choice could not be saved: logged; the screen stays open with the
                // choice, so it can be saved again.
                ((app.controller.BaseController) target).log.logError((Throwable) value);
                return;
            case 21:
                // The job shown on the scheduled ride screen changed.
                ((app.driver.ride.SubscriptionJobPresenter) target).onJobChanged((trip.ActiveTrip) value);
                return;
            case 22:
                // The ladder's levels with the driver's progress go to the ladder rows.
                ((LadderPresenter) target).dispatchEventWithData(SubscriptionsCommand.SubscriptionsCommandType.SET_SUBSCRIPTIONS, value);
                return;
            case 24:
                // The driver connection's state reaches the time-check screen.
                ((app.ui.timecheck.TimeCheckPresenter) target).onConnected((Boolean) value);
                return;
            case 27:
                // A changed card number clears the number field's earlier validation error.
                ((presentation.creditcards.OrderViewModel) ((presentation.creditcards.AddCreditCardPresenter) target).model).orderTitle.setError(null);
                return;
            case 25:
                // An older generation of transactions joins the months already shown.
                ((TransactionPagingPresenter) target).groupByMonth((List<WalletTransactionInfo>) value);
                return;
            default:
                throw new IllegalStateException("No consumer of kind " + kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // The store binders' kinds: a data reset clears the account session (6) or syncs the
            // companies again (7); a removal deletes a category (8) or an item (10); a tag update
            // saves the tag (9).
            case 6:
                return ((app.actions.AccountActions) target).clearSession();
            case 7:
                return ((app.actions.CompanyRepository) target).sync();
            case 8:
                return ((app.actions.CategoryActions) target).deleteCategory((app.protocol.Identifier) value);
            case 9:
                return ((app.actions.TagActions) target).saveTag((app.api.MtnAccount) value);
            case 10:
                return ((app.actions.ItemActions) target).deleteItem((app.protocol.Identifier) value);
            case 17: {
                // The licence screen: whether the driver may change the profile, on each profile
                // change (IndexedConsumer 27 hands it to the view as ENABLE_EDIT).
                app.callbacks3.LicensePresenter presenter = (app.callbacks3.LicensePresenter) target;
                return Boolean.valueOf(Boolean.TRUE.equals(((app.messages2.DriverProfileExtra) presenter.getServiceActor().profileExtra).canChangeProfile));
            }
            case 28:
                // A network change from the system events, as the runtime event it is reported as.
                return ((app.booking.SystemEventSource) target).hasConnection() ? app.messages2.LocationEvent.NETWORK_TURN_ON : app.messages2.LocationEvent.NETWORK_TURN_OFF;
            case 18: {
                // A driver update from the radar adds that driver's card with its status.
                app.messages2.UpdateDriverDriverMessage message = (app.messages2.UpdateDriverDriverMessage) value;
                return ((app.ui.presenter2.CardActions) target).addCard(message.driverId, message.status);
            }
            case 19: {
                // A session state read through the delegate is saved before it is handed on, so
                // the delegate's current session is the last one read.
                app.messages2.HeatmapResponse state = (app.messages2.HeatmapResponse) value;
                return ((app.dispatch3.StatusDelegate) target).store.save(state).toSingleDefault(state);
            }
            case 20: {
                // A removed offer is applied to the profiles with its outcome.
                return ((app.ui.presenter2.ProfileRepository) target).applyBatch((app.util2.SimpleEntry) value);
            }
            case 16: {
                // The side menu's rows from its five sources: the ladder summary, the new
                // version's store address, the dispatcher status, the balance and the refresh
                // signal (MenuPresenter builds each row from its MenuItem2 and payload).
                Object[] sources = (Object[]) value;
                SideMenuPresenter menu = (SideMenuPresenter) target;
                Optional<?> ladder = (Optional<?>) sources[0];
                Optional<?> update = (Optional<?>) sources[1];
                Optional<?> balance = (Optional<?>) sources[3];
                trip.TripSummary summary = (trip.TripSummary) ladder.orElse(null);
                java.util.ArrayList<app.util2.SimpleEntry<MenuItem2, Object>> rows = new java.util.ArrayList<>();
                rows.add(new app.util2.SimpleEntry<>(MenuItem2.PROFILE, summary != null ? Float.valueOf((float) summary.rating) : null));
                if (summary != null) {
                    // The level row shows its badge while the ladder hint is on.
                    rows.add(new app.util2.SimpleEntry<>(MenuItem2.LADDER, new app.util2.SimpleEntry<>(summary.currentLevel, Boolean.valueOf(menu.ladderHintEnabled))));
                }
                rows.add(new app.util2.SimpleEntry<>(MenuItem2.CREDIT, new app.util2.SimpleEntry<>(balance.orElse(null), Boolean.FALSE)));
                rows.add(new app.util2.SimpleEntry<>(MenuItem2.RECENT_JOBS, null));
                rows.add(new app.util2.SimpleEntry<>(MenuItem2.SETTINGS, null));
                rows.add(new app.util2.SimpleEntry<>(MenuItem2.GET_IN_TOUCH, null));
                if (update.isPresent()) {
                    // The update row opens the store at the address the server sent.
                    menu.recommendedQuery = (String) update.get();
                    rows.add(new app.util2.SimpleEntry<>(MenuItem2.UPDATE_AVAILABLE, null));
                }
                return rows;
            }
            case 21: {
                // Each emission of the presenter's subject is read as its current profile info.
                DriverProfilePresenter presenter = ((StateAccessor) target).component;
                return Optional.ofNullable(presenter.profileInfo);
            }
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 22: {
                // Pairs the ladder levels with the subscription and yields the level of the next
                // plan, if any (ValueCombiner does the same for the current plan).
                DriverSubscriptionInfo subscription = (DriverSubscriptionInfo) second;
                if (subscription.next == null) {
                    return Optional.empty();
                }
                return Optional.ofNullable(OfferStateSource.findMatching(subscription.next.ratePlanId, (List) first));
            }
            default:
                throw new IllegalStateException("No two-value function of kind " + kind);
        }
    }

    /**
     * A registration screen's router call (ActionRunnable 9, the success screen's logout): the
     * flow moves on from the given step, handing the screen on as this callback's value.
     */
    public final void applyDirection(int step, Object screen) {
        accept(screen);
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 12:
                // Only a gateway that gives the key id can take the card: its fields are sent
                // encrypted with that key.
                return ((app.api.AddPaymentAccountInfoRequest) value).clientKey != null;
            case 29:
                // Updates of the orders whose statistics are being collected.
                return ((app.bubble.StatisticsSubscriber) target).activeIds.contains(((app.ride.RideState) value).getOrderKey());
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }

    @Override
    public final void onCanceled() {
        java.util.concurrent.CancellationException canceled = new java.util.concurrent.CancellationException("Task was canceled");
        switch (kind) {
            case 1:
                ((SingleEmitter<?>) target).onError(canceled);
                return;
            case 2:
                ((CompletableEmitter) target).onError(canceled);
                return;
            default:
                throw new IllegalStateException("No cancel listener of kind " + kind);
        }
    }
}
