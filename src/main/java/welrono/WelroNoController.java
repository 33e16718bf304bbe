/*
 * Runs the driver's screen for an order whose status is started, arrived or transferring. The
 * controller turns the order's status into one of three stage objects, and each stage sets the
 * status button's label, the earliest time it can be pressed and what pressing it does. Order
 * changes come in through handleOrderChange, which rebuilds the stage when the status or version
 * changes, redraws the view model through refreshUi, and may take a second, newly started order as
 * the linked order. Status changes and cancellations go out through requestStatusChange and
 * requestLinkedStatusChange, which share one in-flight guard. Their results come back through the
 * onStatusUpdate and onLinkedStatusUpdate consumers, which may ask the driver to confirm a fee.
 * Dialog answers are routed by dialog id in onDialogButtonClick, and timers, the route map and the
 * status refresher start on view attach and are torn down in onDestroy.
 */
package welrono;

import actions.CompleteStopFunction;
import actions.FeeCallbacks;

import adapters.ItemsAdapter;

import fare.AddressFormatter;
import addresses.Addresses;
import fare.StatusChecks;

import basecontroller.OrderController;
import basecontroller.TimerCallbacks;

import callbacks.DialogCallbacks;

import cancellation.CancellationHelper;

import cancel2.CancelReasons;

import config.RemoteConfig;

import controllers.ControllerArgs;
import controllers.ControllerEnvironment;
import controllers.LinkedFeeCallbacks;

import dialogs.DialogView;
import dialogs.ProgressFinalizers;
import presentation.ScreenView;

import dialogtracking.DialogTracker;

import driverlocalization.DriverStrings;

import driverstate.DriverOrderAction;
import driverstate.DriverOrderState;

import drivertracks.TrackSource;

import entities.GeoPoint;
import entities.MapPoint;
import app.protocol.Money;
import entities.OrderId;
import entities.Stop;

import filters.LocationFilters;

import finalizers.StopFinalizers;

import geomappers.GeoMappers;

import handlers.UiHandler;

import icons.Icon;

import images.ImageSource;

import indicators.TimerIndicator;

import injection.DriverComponent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import localization.CommonStrings;

import locating.LocationRequests;

import mappers.OrderMappers;

import maps.MapController;

import app.messages2.CancellationReason;
import model.OrderRoute;
import app.messages2.ActionType;
import model.PassengerDetails;
import app.ride.StatusChange;
import model.StatusUpdateResult;

import modules.RoutingModule;

import org.jetbrains.annotations.NotNull;

import orders.Order;

import orderstate.Passenger;
import orderstate.StatusUpdate;

import overlays.CallOverlay;

import predicates.OrderPredicates;

import routemap.DelayedActions;
import routemap.RouteMapController;

import routing.RouteLoader;

import rxbag.DisposableBag;

import rxutils.DisposableUtils;

import selectors.OrderSelectors;

import statustitles.StatusTitles;

import stops.CollapsibleStopsView;
import stops.StopListAdapter;
import stops.StopsView;

import timers.CountdownTimer;
import timers.RepeatingTask;

import tracking.ActiveOrderTracker;

import utils.AddressText;
import util.Clock;
import utils.GeoMath;
import utils.IndexRange;
import utils.Texts;

import widgets.Widget;
import widgets.Widgets;

public final class WelroNoController extends OrderController implements StopsView.Listener {
    /**
     * Static, so every instance shares it, and each constructor overwrites it from its own order's
     * stop count. TransferringStage.isEarly compares the time since the transfer began against
     * this value.
     */
    public static long transferWaitMillis;
    /**
     * Set by setProgressVisible. OrderStage.updateTimer keeps the status button disabled while
     * this is true, even after the stage deadline has passed.
     */
    public boolean isInProgress;
    /**
     * Becomes true once a call is placed from callDialog. After that, WaitTimer hides its
     * countdown and ArrivedStage.showCallDialog falls back to the plain alert.
     */
    public boolean callDialogShown;
    /**
     * These two drive ArrivedStage.onOrderUpdated. The first records that the driver came within
     * 100 of the pickup; the second makes the far-from-pickup dialog appear at most once.
     */
    public boolean wasNearPickup;
    public boolean farFromPickupDialogShown;
    /**
     * When non-null, this is formatted as the subtitle of the last stop row by
     * CollapsibleStopsAdapter.getSubtitle.
     */
    public Long pickupTimeMillis;
    /**
     * Last value reported by ElapsedTimer. It is null once the stage deadline has passed, which
     * makes updateTimerText fall back to the stage's button text.
     */
    public Long remainingMillis;
    /**
     * A second order, taken on by handleOrderChange when another order reports STARTED. It is
     * cleared after the linked cancellation or disposal dialog is acknowledged.
     */
    public Order linkedOrder;
    /**
     * Target status of the last linked request. onLinkedStatusUpdate reads it to decide whether a
     * success needs the cancellation handling.
     */
    public ActionType pendingStatus;
    /**
     * Target status of the last main-order request. onStatusUpdate reads it to decide whether a
     * success invalidates the order.
     */
    public ActionType lastStatus;
    /**
     * Cancellations kept so that, when the server asks for fee confirmation, the OK button of the
     * confirm dialog can resend the same update with feeConfirmed set. Any other failure clears
     * them.
     */
    public StatusUpdate pendingCancellation;
    public StatusUpdate pendingLinkedCancellation;
    /**
     * Handles of in-flight operations. A live cancelRequest or linkedCancelRequest blocks both
     * status request methods, and a live stopTransferRequest blocks completeCurrentStop. onDestroy
     * disposes all four.
     */
    public Disposable linkedOrderUpdates;
    public Disposable linkedCancelRequest;
    public Disposable cancelRequest;
    public Disposable stopTransferRequest;
    /**
     * Set by inject. The constructor dereferences orderTracker and mapSource, so both must already
     * be set when it subscribes.
     */
    public ActiveOrderTracker orderTracker;
    public TrackSource mapSource;
    public RouteLoader routeLoader;
    /**
     * Created anew for each linked order taken on, with its own reasons state. handleOrderChange
     * compares that state against the linked order's status.
     */
    public CancellationHelper linkedCancelController;
    /**
     * Shown as the linked pickup and drop-off badges by updateRouteState.
     */
    public boolean hasLinkedPickup;
    public boolean hasLinkedDropoff;
    /**
     * Recomputed in refreshUi from the contact phone. The started and arrived stages read it to
     * decide whether the phone button is visible.
     */
    public boolean hasPhoneNumber;
    /**
     * Built by StartedStage. Every OrderStage constructor stops and clears the previous one.
     */
    public CountdownTimer proximityTimer;
    /**
     * When present, any click in callDialog stops it.
     */
    public WaitTimer waitTimer;
    /**
     * Sent with each status request and compared with pickupLocation in
     * ArrivedStage.onOrderUpdated, which does nothing while this is null.
     */
    public GeoPoint driverLocation;
    /**
     * handleOrderChange pushes the main order here on every change that is not a cancellation. The
     * constructor builds three one-shot chains on this subject.
     */
    public final BehaviorSubject<Order> orderSubject = BehaviorSubject.create();
    public final DisposableBag disposables = new DisposableBag();
    public final ArrayList routePoints = new ArrayList<>();
    /**
     * Handles the result of requestStatusChange. On success, the order is invalidated only when
     * the requested status has ordinal 1 or 2. On failure, the helper decides whether a fee must
     * be confirmed: if so, the fee dialog is shown and pendingCancellation is kept for the resend;
     * otherwise the pending cancellation is dropped and the failure message is shown.
     */
    public final Consumer onStatusUpdate = new Consumer() {
        @Override
        public final void accept(Object obj) {
            StatusUpdateResult result = (StatusUpdateResult) obj;
            WelroNoController controller = WelroNoController.this;
            if (result.success) {
                int ordinal = controller.lastStatus.ordinal();
                if (ordinal == 1 || ordinal == 2) {
                    controller.order.invalidate();
                }
            } else {
                CancellationHelper helper = controller.cancelController;
                if (helper.needsFeeConfirmation(controller.order.getStatus(), result.errorCode)) {
                    WelroNoController.showFeeConfirmation(controller, result.fee, "confirmCancellationWithDriverFeeDialog");
                } else {
                    controller.pendingCancellation = null;
                    controller.showMessage("orderStatusUpdateFailedDialog", null, controller.getDriverStrings().statusUpdateFailed());
                }
            }
        }
    };
    /**
     * Mirrors the stop list state set by setStopsExpanded. It controls the support button, the
     * linked sections and the phone button.
     */
    public boolean isStopsExpanded = false;
    /**
     * Handles the result of requestLinkedStatusChange. On success with ordinal 1 or 2, a passenger
     * fee on the linked order shows the charged dialog, and the linked order is invalidated only
     * when that dialog's button is clicked. Without a fee it is invalidated at once. Failures
     * follow the same fee-or-message rule as the main order, using the linked helper and dialog
     * id.
     */
    public final Consumer onLinkedStatusUpdate = new Consumer() {
        @Override
        public final void accept(Object obj) {
            StatusUpdateResult result = (StatusUpdateResult) obj;
            WelroNoController controller = WelroNoController.this;
            if (result.success) {
                int ordinal = controller.pendingStatus.ordinal();
                if (ordinal == 1 || ordinal == 2) {
                    if (controller.linkedOrder.getPassengerFee() != null) {
                        // the passenger of the linked order is charged a cancellation fee
                        Money fee = controller.linkedOrder.getPassengerFee();
                        String feeText = controller.getMoneyFormatter().format(fee);
                        controller.showMessage("linkedPassengerChargedForCancellationFeeDialog",
                                controller.getDriverStrings().linkedOrderTitle(),
                                controller.getDriverStrings().linkedPassengerCharged(feeText));
                    } else {
                        controller.linkedOrder.invalidate();
                    }
                }
            } else {
                CancellationHelper helper = controller.linkedCancelController;
                if (helper.needsFeeConfirmation(controller.linkedOrder.getStatus(), result.errorCode)) {
                    WelroNoController.showFeeConfirmation(controller, result.fee, "confirmLinkedCancellationWithDriverFeeDialog");
                } else {
                    controller.pendingLinkedCancellation = null;
                    controller.showMessage("orderStatusUpdateFailedDialog", null, controller.getDriverStrings().statusUpdateFailed());
                }
            }
        }
    };
    public final Order order;
    public final CancellationHelper cancelController;
    public final DriverOrderState orderState;
    public final UiHandler handler;
    public final Clock clock;
    public final AddressFormatter locationFormatter;
    public final RouteMapController routeController;
    public final ElapsedTimer elapsedTimer;
    public final DialogView.Button okButton;
    public final DialogView.Button cancelButton;
    public final DialogView.Button googleMapsButton;
    public final DialogView.Button appleMapsButton;
    public final DialogView.Button wazeButton;
    public final DialogView.Button yandexButton;
    public final DialogView.Button callButton;
    public final DialogView.Button callNowButton;
    public final DialogView.Button notNowButton;
    public final DialogView.Button continueButton;
    public final GeoPoint pickupLocation;
    public final CollapsibleStopsAdapter stopsAdapter;
    public final WelroNoViewModel viewModel;
    /**
     * Polls the order status. It starts on view attach when auto refresh is enabled, and onDestroy
     * stops its timer, callback and poller.
     */
    public final StatusRefresher refreshHelper;
    /**
     * Status and version last seen. handleOrderChange rebuilds the stage only when the incoming
     * order differs in either one.
     */
    public ActionType currentStatus;
    public int currentVersion;
    /**
     * Current stage, set from the status in the constructor and replaced by handleOrderChange. For
     * any status other than the three handled ones it is left unset.
     */
    public OrderStage driverState;
    public final DialogTracker alertsHelper;

    /**
     * Builds every collaborator and picks the stage from the current status. Unless the order is
     * null or cancelled, it then wires each widget and opens nine view subscriptions.
     */
    public WelroNoController(ControllerArgs<DriverOrderState, DriverOrderAction> args, Order order) {
        super(args);
        this.order = order;
        OrderRoute route = order.getRoute();
        Collection stops;
        if (route != null) {
            stops = route.stops;
        } else {
            stops = null;
        }
        // Orders with more than two stops wait 60 s and all others 120 s. For example, 3 stops
        // give 60000, while a missing route counts as 0 stops and gives 120000.
        transferWaitMillis = (stops != null ? stops.size() : 0) > 2 ? 60000L : 120000L;
        DriverStrings strings = getDriverStrings();
        // Cancellation helper for the main order. Its reasons state is compared with the order
        // status in handleOrderChange, and its warning button is matched in onDialogButtonClick.
        cancelController = new CancellationHelper(this, new FeeCallbacks(12, this), getCommonStrings(),
                strings.cancellationTitle(), strings.cancellationMessage());
        layoutMode = 3;
        this.orderState = (DriverOrderState) getState();
        this.handler = environment.getHandler();
        clock = this.orderState.clock;
        locationFormatter = this.orderState.addressFormatter;
        routeController = new RouteMapController(order, this.handler, this.orderState.mapStyle, this.orderState.routeRepository,
                environment.getMapSettings(), new ClickHandlers(this, 0), new ControllerCallbacks(this));
        routeController.modeListener = new OrderFunctions(this, 2);
        routeController.setPassengerRoute(((PassengerDetails) order.passenger.details).routeInfo);
        elapsedTimer = new ElapsedTimer(this.handler, clock);
        CommonStrings commonStrings = getCommonStrings();
        okButton = new DialogView.Button(commonStrings.ok(), DialogView.ButtonStyle.PRIMARY);
        cancelButton = new DialogView.Button(commonStrings.cancel(), DialogView.ButtonStyle.SECONDARY);
        googleMapsButton = new DialogView.Button(strings.googleMaps(), DialogView.ButtonStyle.PRIMARY);
        appleMapsButton = new DialogView.Button(strings.appleMaps(), DialogView.ButtonStyle.PRIMARY);
        wazeButton = new DialogView.Button(strings.waze(), DialogView.ButtonStyle.PRIMARY);
        yandexButton = new DialogView.Button(strings.yandexNavigator(), DialogView.ButtonStyle.PRIMARY);
        callButton = new DialogView.Button(strings.call(), DialogView.ButtonStyle.PRIMARY);
        callNowButton = new DialogView.Button(strings.callNow(), DialogView.ButtonStyle.PRIMARY);
        notNowButton = new DialogView.Button(strings.notNow(), DialogView.ButtonStyle.SECONDARY);
        continueButton = new DialogView.Button(strings.continueAnyway(), DialogView.ButtonStyle.PRIMARY);
        pickupLocation = order.getPickupLocation();
        stopsAdapter = new CollapsibleStopsAdapter(order, locationFormatter);
        // The view model must exist before the refresher, which takes its refresh indicator.
        viewModel = new WelroNoViewModel(this);
        refreshHelper = new StatusRefresher(viewModel.refreshIndicator, this.orderState, this, this.handler, order);
        ActionType status = order.getStatus();
        int version = order.getVersion();
        // Seeding these lets handleOrderChange skip rebuilding the stage when the same status and
        // version arrive again.
        currentStatus = status;
        currentVersion = version;
        // status ordinals 20, 21 and 24 select the started, arrived and transferring stages
        int ordinal = status.ordinal();
        if (ordinal == 20) {
            driverState = new StartedStage();
        } else if (ordinal == 21) {
            driverState = new ArrivedStage();
        } else if (ordinal == 24) {
            driverState = new TransferringStage(null);
        } else {
            String message = "WelroNoController: unexpected order status = " + status;
            this.logger.warn(message);
        }
        // Each of the three chains filters orderSubject, takes the first matching order, flat-maps
        // it through one OrderConsumers handler and subscribes another. The subscriptions live in
        // disposables, which onDestroy clears.
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter statusChanges = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(orderSubject,
                new OrderFunctions(this, 3));
        disposables.add(new ObservableTake<>(statusChanges, 1L).flatMap(new OrderConsumers(this, 0)), new OrderConsumers(this, 3));
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter routeChanges = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(orderSubject,
                new OrderSelectors(8));
        disposables.add(new ObservableTake<>(routeChanges, 1L).flatMap(new OrderConsumers(this, 1)), new OrderConsumers(this, 4));
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter stopChanges = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(orderSubject,
                new OrderSelectors(9));
        disposables.add(new ObservableTake<>(stopChanges, 1L).flatMap(new OrderConsumers(this, 2)), new OrderConsumers(this, 5));
        // Created before the null-or-cancelled check because a final field must be assigned on
        // every path, including the early return below.
        alertsHelper = new DialogTracker(new DialogTrackerListener(this), this.handler);
        // A null or cancelled order is reported and the controller closes itself. It returns
        // before any widget is wired or any view subscription is made.
        if (StatusChecks.isNullOrCancelled(order.getStatus())) {
            this.logger.report(new IllegalStateException("WelroNoController called for null or cancelled order."));
            close();
            return;
        }
        Icon backIcon = environment.icons.get("ARROW_LEFT");
        Widgets.BackButton backButton = viewModel.backButton;
        backButton.setValue(backIcon);
        backButton.onBackClick = new ClickHandlers(this, 1);
        updateTitle();
        String passengerText = getDriverStrings().passenger();
        Widgets.Button passengerButton = viewModel.passengerButton;
        passengerButton.setValue(passengerText);
        updateNameLabel();
        passengerButton.onClick = new ActionHandlers(this, 1);
        viewModel.menuButton.onClick = new ClickHandlers(this, 3);
        viewModel.followButton.onClick = new ToggleHandlers(this, 2);
        viewModel.navigationButton.onClick = new ActionHandlers(this, 2);
        String supportText = getDriverStrings().support();
        Widgets.Button supportButton = viewModel.supportButton;
        supportButton.setValue(supportText);
        supportButton.onClick = new ClickHandlers(this, 4);
        viewModel.statusButton.onClick = new ButtonHandlers(this, 2);
        updateTimerText();
        viewModel.progress.setVisible(isInProgress);
        String mapText = getCommonStrings().showMap();
        Widgets.Button mapButton = viewModel.mapButton;
        mapButton.setValue(mapText);
        mapButton.onClick = new ActionHandlers(this, 3);
        String routeText = getCommonStrings().showRoute();
        Widgets.Button routeButton = viewModel.routeButton;
        routeButton.setValue(routeText);
        routeButton.onClick = new ClickHandlers(this, 5);
        String linkedStopsTitle = getDriverStrings().linkedStopsTitle();
        viewModel.linkedTitle.setValue(linkedStopsTitle);
        viewModel.linkedPoints.setOnPointClick(new ControllerCallbacks(this));
        String linkedSupportText = getDriverStrings().support();
        Widgets.Button linkedSupportButton = viewModel.linkedSupportButton;
        linkedSupportButton.setValue(linkedSupportText);
        linkedSupportButton.onClick = new ButtonHandlers(this, 0);
        String linkedMapText = getCommonStrings().showMap();
        Widgets.Button linkedMapButton = viewModel.linkedMapButton;
        linkedMapButton.setValue(linkedMapText);
        linkedMapButton.onClick = new ActionHandlers(this, 0);
        String linkedRouteText = getCommonStrings().showRoute();
        Widgets.Button linkedRouteButton = viewModel.linkedRouteButton;
        linkedRouteButton.setValue(linkedRouteText);
        linkedRouteButton.onClick = new ClickHandlers(this, 2);
        Widgets.Button sosButton = viewModel.sosButton;
        sosButton.onClick = new ButtonHandlers(this, 1);
        sosButton.setValue("SOS");
        // refreshUi does nothing unless a view is attached, so this call only has an effect when
        // one already is.
        refreshUi();
        DriverOrderState state = this.orderState;
        // Nine subscriptions feed order, track, linked-order, route, contact and pickup-time
        // events into the controller. They go to viewSubscriptions rather than to disposables, so
        // onDestroy here does not clear them itself.
        Disposable[] subscriptions = new Disposable[9];
        subscriptions[0] = state.orderUpdates.subscribe(new EventConsumers(this, 2));
        TrackSource trackSource = mapSource;
        OrderId orderId = order.getId();
        // mapSource and orderTracker are dereferenced here, so inject must have set them before
        // this point.
        subscriptions[1] = trackSource.tracks.observe(orderId).subscribe(new OrderConsumers(this, 1));
        Single currentOrder = orderTracker.store.current();
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe mappedOrder = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(currentOrder,
                new OrderMappers(8));
        MaybeMap filteredOrder = new MaybeMap<>(mappedOrder, new OrderPredicates(26));
        subscriptions[2] = new io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable<>(filteredOrder, new OrderSelectors(7)).subscribe(new EventConsumers(this, 3));
        subscriptions[3] = orderTracker.updates().subscribe(new OrderConsumers(this, 2));
        subscriptions[4] = orderTracker.removals().subscribe(new ResultConsumers(this, 1));
        subscriptions[5] = state.linkedOrderEvents.subscribe(new EventConsumers(this, 0));
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter routeEvents = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(state.routeEvents,
                new ControllerCallbacks(this));
        subscriptions[6] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(routeEvents, new OrderFunctions(this, 1)).subscribe(new EventConsumers(this, 1));
        subscriptions[7] = state.contactEvents.subscribe(new OrderConsumers(this, 0));
        subscriptions[8] = state.pickupTimeEvents.subscribe(new ResultConsumers(this, 0));
        viewSubscriptions.addAll(subscriptions);
    }

    /**
     * Dispatches an order change by reference. The main order refreshes the stage and screen. The
     * current linked order updates the map and may show its cancellation. Any other order that has
     * just reached STARTED becomes the new linked order. All other orders are ignored.
     */
    public static void handleOrderChange(WelroNoController controller, Order changedOrder) {
        Order order = controller.order;
        ActionType cancelledNoTaxi = ActionType.CANCELLED_NO_TAXI;
        ActionType cancelledDecidedNotToGo = ActionType.CANCELLED_DECIDED_NOT_TO_GO;
        ActionType cancelledByDispatcher = ActionType.CANCELLED_BY_DISPATCHER;
        if (changedOrder == order) {
            ActionType changedStatus = changedOrder.getStatus();
            int version = changedOrder.getVersion();
            if (!changedStatus.equals(controller.currentStatus) || version != controller.currentVersion) {
                controller.currentStatus = changedStatus;
                controller.currentVersion = version;
                // The old stage is released before the new one is built, so its timers and
                // callbacks stop before the new stage constructor runs. For a status outside the
                // three handled ordinals, the released stage stays in place.
                controller.driverState.release();
                int ordinal = changedStatus.ordinal();
                if (ordinal == 20) {
                    controller.driverState = controller.new StartedStage();
                } else if (ordinal == 21) {
                    controller.driverState = controller.new ArrivedStage();
                } else if (ordinal == 24) {
                    controller.driverState = controller.new TransferringStage(null);
                }
            }
            // Cancellation dialogs opened for an earlier status are closed once the order's status
            // no longer matches the status their reasons were built for.
            if (!changedStatus.equals(controller.cancelController.reasonsState.status)) {
                controller.dismissDialog("CONFIRM_CANCELLATION_DIALOG");
                controller.dismissDialog("confirmCancellationWithDriverFeeDialog");
            }
            controller.refreshHelper.refresh();
            controller.refreshUi();
            ActionType status = changedOrder.getStatus();
            // Cancelled orders are not pushed to orderSubject and the stage is not notified, so
            // the one-shot chains and the far-from-pickup check only ever see orders that are not
            // cancelled.
            if (!(status == cancelledByDispatcher || status == cancelledDecidedNotToGo || status == cancelledNoTaxi)) {
                controller.orderSubject.onNext(changedOrder);
                controller.driverState.onOrderUpdated();
            }
        } else {
            Order linkedOrder = controller.linkedOrder;
            RouteMapController routeController = controller.routeController;
            if (changedOrder == linkedOrder) {
                if (!changedOrder.getStatus().equals(controller.linkedCancelController.reasonsState.status)) {
                    controller.dismissDialog("CONFIRM_LINKED_CANCELLATION_DIALOG");
                    controller.dismissDialog("confirmLinkedCancellationWithDriverFeeDialog");
                }
                routeController.setLinkedOrder(changedOrder);
                controller.refreshUi();
                ActionType status = changedOrder.getStatus();
                // A cancelled linked order closes every open dialog and shows a single message.
                // Acknowledging that message clears linkedOrder in onDialogButtonClick.
                if (status == cancelledByDispatcher || status == cancelledDecidedNotToGo || status == cancelledNoTaxi) {
                    controller.dismissAllDialogs();
                    ActionType cancelledStatus = changedOrder.getStatus();
                    Money driverFee = changedOrder.getDriverFee();
                    Money passengerFee = changedOrder.getPassengerFee();
                    String text;
                    // Fees come before the status. A positive driver fee wins, then a positive
                    // passenger fee, then the status ordinal. For example, a driver fee of 0 and a
                    // passenger fee of 500 pick the passenger-fee text; with both absent and
                    // ordinal 4, the declined text is used.
                    if (driverFee != null && driverFee.amount > 0L) {
                        String feeText = controller.getMoneyFormatter().format(driverFee);
                        text = controller.getDriverStrings().linkedCancelledWithDriverFee(feeText);
                    } else if (passengerFee != null && passengerFee.amount > 0L) {
                        String feeText = controller.getMoneyFormatter().format(passengerFee);
                        text = controller.getDriverStrings().linkedCancelledWithPassengerFee(feeText);
                    } else {
                        int ordinal = cancelledStatus.ordinal();
                        if (ordinal == 0) {
                            text = controller.getDriverStrings().linkedOrderCancelled();
                        } else if (ordinal == 4) {
                            text = controller.getDriverStrings().linkedOrderDeclined();
                        } else if (ordinal == 5) {
                            text = controller.getDriverStrings().linkedOrderNoTaxi();
                        } else {
                            text = cancelledStatus.toString();
                            IllegalStateException exception = new IllegalStateException(
                                    "Order cancellation dialog shown with not localized status state: " + text);
                            controller.logger.report(exception);
                        }
                    }
                    controller.showMessage("linkedOrderCanceledDialog", controller.getDriverStrings().linkedOrderTitle(), text);
                }
            } else if (changedOrder.getStatus() == ActionType.STARTED) {
                // a newly started order becomes the linked order
                controller.linkedOrder = changedOrder;
                DriverStrings strings = controller.getDriverStrings();
                controller.linkedCancelController = new CancellationHelper(controller, new LinkedFeeCallbacks(25, controller),
                        controller.getCommonStrings(), strings.cancellationTitle(), strings.cancellationMessage());
                TrackSource trackSource = controller.mapSource;
                OrderId linkedId = controller.linkedOrder.getId();
                // Any earlier linked-order track subscription is disposed before subscribing
                // again, so only one is active for the linked order.
                DisposableUtils.dispose(controller.linkedOrderUpdates);
                controller.linkedOrderUpdates = trackSource.tracks.observe(linkedId).subscribe(new ResultConsumers(controller, 3));
                routeController.setLinkedOrder(changedOrder);
                controller.refreshUi();
            }
        }
    }

    /**
     * The OK button resends the pending update with feeConfirmed set, handled under the same
     * dialog id in onDialogButtonClick. Cancel is also the dismiss button, so dismissing the
     * dialog sends nothing.
     */
    public static void showFeeConfirmation(WelroNoController controller, Money fee, String dialogId) {
        String feeText = controller.getMoneyFormatter().format(fee);
        controller.showDialog(dialogId, DialogView.DialogType.ALERT, null, controller.getCommonStrings().feeMessage(feeText),
                Arrays.asList(new DialogView.Button[]{controller.okButton, controller.cancelButton}), controller.cancelButton);
    }

    /**
     * Sends a status change for the main order unless a main or linked request is still running;
     * in that case the call is ignored without feedback. lastStatus is recorded before sending
     * because onStatusUpdate reads it when the result arrives.
     */
    public final void requestStatusChange(StatusUpdate statusUpdate) {
        Disposable request = cancelRequest;
        boolean requestRunning;
        if (request == null || request.isDisposed()) {
            Disposable linkedRequest = linkedCancelRequest;
            requestRunning = !(linkedRequest == null || linkedRequest.isDisposed());
        } else {
            requestRunning = true;
        }
        if (!requestRunning) {
            lastStatus = statusUpdate.status;
            Order order = this.order;
            OrderId orderId = order.getId();
            ActionType status = order.getStatus();
            ControllerEnvironment<DriverOrderState, DriverOrderAction> environment = this.environment;
            Single result = this.orderState.updateOrderStatus(orderId, status, statusUpdate, driverLocation,
                    environment.ioScheduler, environment.getMainScheduler());
            // The subscribe and finally hooks bracket the request. The result goes to
            // onStatusUpdate, and the handle is kept in cancelRequest for the guard above.
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe tracked = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe<>(result,
                    new EventConsumers(this, 4));
            cancelRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(tracked, new ProgressFinalizers(24, this)).subscribe(onStatusUpdate);
        }
    }

    /**
     * Redraws the whole screen from the current order and linked order, but only while a view is
     * attached. The order of work is: title, stop list, passenger contact and name, linked
     * section, map route, stage timer, buttons.
     */
    public final void refreshUi() {
        if (isViewAttached()) {
            updateTitle();
            StopsView view = (WelroNoView) getView();
            if (view != null) {
                view.refreshStops();
            }
            Order order = this.order;
            Passenger passenger = order.passenger;
            String passengerName = passenger.getName();
            String contactPhone = order.getContactPhone();
            // hasPhoneNumber is updated here as a side effect, and the stages' updateLabels read
            // it for the phone button.
            boolean hasPhone = hasPhoneNumber = Texts.isNotEmpty(contactPhone);
            WelroNoViewModel viewModel = this.viewModel;
            viewModel.contactButton.setVisible(hasPhone);
            if (hasPhoneNumber) {
                // The contact image is only replaced when a phone number exists, while the contact
                // texts are set in every case.
                ImageSource contactImageSource = ImageSource.from(passenger.getPhoto());
                Widgets.Image contactImage = viewModel.contactImage;
                contactImage.setValue(contactImageSource);
                contactImage.setEnabled(false);
            }
            viewModel.contactLabel.setValue(contactPhone);
            viewModel.contactButton.setValue(contactPhone);
            updateNameLabel();
            Widgets.Label passengerNameLabel = viewModel.passengerNameLabel;
            passengerNameLabel.setValue(passengerName);
            passengerNameLabel.setVisible(Texts.isNotEmpty(passengerName));
            ImageSource photoSource = ImageSource.from(passenger.getPhoto());
            Widgets.Image passengerPhoto = viewModel.passengerPhoto;
            passengerPhoto.setValue(photoSource);
            passengerPhoto.setEnabled(false);
            Order linked = linkedOrder;
            if (linked != null) {
                Long pickupTime = linked.getPickupTime();
                // A missing pickup time is formatted as 0 only to have a value; the label is
                // hidden in that case.
                String timeText = Formatters.time().format(pickupTime != null ? pickupTime.longValue() : 0L);
                Widgets.Label linkedPickupTime = viewModel.linkedPickupTime;
                linkedPickupTime.setValue(timeText);
                linkedPickupTime.setVisible(pickupTime != null);
                ArrayList points = new ArrayList<>();
                int count = linked.getStopCount();
                // Stop 0 is the pickup, the last stop is the final drop-off described by
                // getFinalAddress, and any stops in between are middle drop-offs. For example,
                // three stops give pickup, middle and final; a one-stop linked order takes the
                // pickup branch at index 0, so no final drop-off row appears.
                for (int i = 0; i < count; i++) {
                    AddressFormatter formatter = this.locationFormatter;
                    AddressText address;
                    String type;
                    if (i == 0) {
                        address = Addresses.describe(formatter, linked.getStop(i));
                        type = "PICKUP_LOCATION";
                    } else if (i == count - 1) {
                        address = linked.getFinalAddress(formatter);
                        type = "FINAL_DROPOFF_LOCATION";
                    } else {
                        address = Addresses.describe(formatter, linked.getStop(i));
                        type = "MIDDLE_DROPOFF_LOCATION";
                    }
                    points.add(new WelroNoView.RoutePoint(type, address.title, address.subtitle));
                }
                viewModel.linkedPoints.setPoints(points);
                Passenger linkedPassenger = linked.passenger;
                String linkedName = linkedPassenger.getName();
                String linkedContact = linked.getContactPhone();
                boolean hasLinkedContact = Texts.isNotEmpty(linkedContact);
                Widgets.Label linkedContactLabel = viewModel.linkedContact;
                linkedContactLabel.setVisible(hasLinkedContact);
                linkedContactLabel.setValue(linkedContact);
                Widgets.Label linkedPassengerName = viewModel.linkedPassengerName;
                linkedPassengerName.setValue(linkedName);
                linkedPassengerName.setVisible(Texts.isNotEmpty(linkedName));
                ImageSource linkedPhotoSource = ImageSource.from(linkedPassenger.getPhoto());
                Widgets.Image linkedPassengerPhoto = viewModel.linkedPassengerPhoto;
                linkedPassengerPhoto.setValue(linkedPhotoSource);
                linkedPassengerPhoto.setEnabled(false);
            }
            RouteMapController routeController = this.routeController;
            ActionType status = order.getStatus();
            if (routeController.order == order && routeController.order.getStatus() != status) {
                int ordinal = status.ordinal();
                if (ordinal == 21 || ordinal == 24) {
                    routeController.setMode(routeController.getDefaultMode());
                }
            }
            // The map controller is pointed at this order, and its route is recomputed and redrawn
            // before the stage timer and button labels are refreshed.
            routeController.order = order;
            routeController.updateRoute();
            routeController.render(true, true);
            driverState.updateTimer();
            updateButtons();
        }
    }

    public final void updateNameLabel() {
        String name = order.passenger.getName();
        viewModel.nameLabel.setValue(getDriverStrings().passengerName(name == null ? "" : name));
    }

    /**
     * Shows a countdown only while the status button is disabled and at least one second remains.
     * For example, 4500 ms remaining shows the countdown, while 800 ms or null shows the stage's
     * button text, or null when there is no stage.
     */
    public final void updateTimerText() {
        Widgets.Button statusButton = viewModel.statusButton;
        Long remaining;
        String text;
        if (!(Boolean) statusButton.enabled.value && (remaining = remainingMillis) != null && remaining >= 1000L) {
            text = Formatters.countdown().format(remainingMillis);
        } else {
            OrderStage stage = driverState;
            text = stage != null ? stage.getButtonText() : null;
        }
        statusButton.setValue(text);
    }

    /**
     * The menu button is hidden only while the stops are collapsed and a single-stop order is
     * transferring. The support button, divider and footer follow the expanded flag, and the
     * linked sections also need a linked order.
     */
    public final void updateButtons() {
        driverState.updateLabels();
        WelroNoViewModel viewModel = this.viewModel;
        Widget menuButton = viewModel.menuButton;
        boolean expanded = isStopsExpanded;
        boolean showLinked = false;
        menuButton.setVisible(expanded || !(currentStatus == ActionType.TRANSFERRING && order.getStopCount() == 1));
        viewModel.supportButton.setVisible(isStopsExpanded);
        viewModel.stopsDivider.setVisible(isStopsExpanded);
        viewModel.stopsFooter.setVisible(isStopsExpanded);
        if (linkedOrder != null && isStopsExpanded) {
            showLinked = true;
        }
        viewModel.linkedHeader.setVisible(showLinked);
        viewModel.linkedSupportButton.setVisible(showLinked);
        viewModel.linkedSection.setVisible(showLinked);
    }

    /**
     * Stops the stage's timers, releases the map, stops the refresher's retry timer, pending
     * callback and poller, clears the constructor's one-shot chains, and disposes the four
     * in-flight handles, all before the base teardown.
     */
    @Override
    public final void onDestroy() {
        driverState.release();
        routeController.release();
        StatusRefresher refresher = this.refreshHelper;
        refresher.retryTimer.cancel();
        refresher.handler.removeCallbacks(refresher.refreshRunnable);
        refresher.poller.dispose();
        disposables.clear();
        DisposableUtils.dispose(cancelRequest);
        DisposableUtils.dispose(linkedCancelRequest);
        DisposableUtils.dispose(linkedOrderUpdates);
        DisposableUtils.dispose(stopTransferRequest);
        super.onDestroy();
    }

    /**
     * Detaches the map from the view. If the refresher has pendingResume set, its poller resumes
     * and its retry timer is cancelled. The status-failure dialog is closed together with the
     * view.
     */
    @Override
    public final void onViewDetached(@NotNull ScreenView view) {
        routeController.attach(null);
        StatusRefresher refresher = this.refreshHelper;
        if (refresher.pendingResume) {
            refresher.poller.resume();
            refresher.retryTimer.cancel();
            refresher.pendingResume = false;
        }
        dismissDialog("orderStatusUpdateFailedDialog");
    }

    /**
     * Routes each dialog's answer by dialog id. Most branches act and return. Only the
     * far-from-pickup continue button and the driver-fee OK button fall through to the single
     * requestStatusChange at the end, so any new case must either return or assign statusUpdate.
     */
    @Override
    public final void onDialogButtonClick(String dialogId, DialogView.Button button, DialogView.Action action) {
        super.onDialogButtonClick(dialogId, button, action);
        alertsHelper.onButtonClicked(dialogId, button);
        WelroNoView.NavigationAction.Provider provider = null;
        CancellationHelper cancelController = this.cancelController;
        DialogView.Button positiveButton = this.positiveButton;
        Order order = this.order;
        WelroNoView view;
        StatusUpdate statusUpdate;
        switch (dialogId) {
            // Continue moves the order to TRANSFERRING despite the distance; any other button does
            // nothing.
            case "farFromPickupDialog":
                if (button == continueButton) {
                    statusUpdate = new StatusUpdate(ActionType.TRANSFERRING, null);
                    break;
                }
                return;
            // The linked order is invalidated only after the driver has seen the passenger-fee
            // message from onLinkedStatusUpdate.
            case "linkedPassengerChargedForCancellationFeeDialog":
                linkedOrder.invalidate();
                return;
            // The warning dialog is shared. The button is matched first against the main helper
            // and then against the linked helper, and the matching helper opens its reasons dialog
            // for its own order's status.
            case "CANCELLATION_WARNING_DIALOG": {
                if (button == cancelController.warningButton) {
                    cancelController.showReasonsDialog(order.getStatus(), "CONFIRM_CANCELLATION_DIALOG");
                    return;
                }
                Order linked = linkedOrder;
                if (linked != null) {
                    CancellationHelper linkedController = this.linkedCancelController;
                    if (linkedController != null && button == linkedController.warningButton) {
                        linkedController.showReasonsDialog(linked.getStatus(), "CONFIRM_LINKED_CANCELLATION_DIALOG");
                        return;
                    }
                }
                return;
            }
            case "linkedOrderCanceledDialog":
            // Acknowledging a linked cancellation or disposal removes the linked order from the
            // controller and the map, then refreshes the screen. It does nothing when no linked
            // order is set.
            case "linkedOrderDisposedDialog": {
                Order linked = linkedOrder;
                if (linked != null) {
                    linked.invalidate();
                    linkedOrder = null;
                    routeController.setLinkedOrder(null);
                    refreshUi();
                }
                return;
            }
            case "linkedCallDialog":
                if (linkedOrder != null && (button == callButton || button == callNowButton)) {
                    view = (WelroNoView) getView();
                    if (view != null) {
                        view.call(linkedOrder.getCallPhone());
                        return;
                    }
                }
                return;
            case "confirmLinkedCancellationWithDriverFeeDialog":
                // The update stored by the linked reasons dialog is resent with feeConfirmed set.
                if (button == okButton) {
                    StatusUpdate update = pendingLinkedCancellation;
                    update.feeConfirmed = true;
                    requestLinkedStatusChange(update);
                }
                return;
            case "shortTripDialog":
                // Confirming finishes the trip with REVIEW_SUMMARY. Any other button re-enables
                // the status button so it can be pressed again.
                if (button == positiveButton) {
                    requestStatusChange(new StatusUpdate(ActionType.REVIEW_SUMMARY, null));
                    return;
                }
                viewModel.statusButton.setEnabled(true);
                return;
            case "CONFIRM_LINKED_CANCELLATION_DIALOG": {
                // The clicked button is looked up in the reasons map. A button with no reason, or
                // a reason with no matching status, does nothing. The update is stored for a
                // possible fee-confirmation resend, and a separate instance is sent.
                CancellationReason reason = (CancellationReason) this.linkedCancelController.reasonsState.reasonsByButton.get(button);
                ActionType status = CancelReasons.toCancelReason(reason);
                if (status != null) {
                    pendingLinkedCancellation = new StatusUpdate(status, reason);
                    requestLinkedStatusChange(new StatusUpdate(status, reason));
                }
                return;
            }
            case "selectNavigationProviderDialog": {
                // Navigation needs the current stop's location. An out-of-range stop index, a stop
                // without a location, or any button other than the four provider buttons ignores
                // the click.
                int index = order.currentStopIndex;
                Stop stop;
                if (index >= 0 && index < order.getStopCount()) {
                    stop = order.getStop(order.currentStopIndex);
                } else {
                    stop = null;
                }
                GeoPoint location;
                if (stop != null) {
                    location = stop.location;
                } else {
                    location = null;
                }
                if (location != null) {
                    if (button == googleMapsButton) {
                        provider = WelroNoView.NavigationAction.Provider.GOOGLE_MAPS;
                    } else if (button == appleMapsButton) {
                        provider = WelroNoView.NavigationAction.Provider.APPLE_MAPS;
                    } else if (button == wazeButton) {
                        provider = WelroNoView.NavigationAction.Provider.WAZE;
                    } else if (button == yandexButton) {
                        provider = WelroNoView.NavigationAction.Provider.YANDEX_NAVIGATOR;
                    }
                    // The action passed with the click is cast to NavigationAction, so this dialog
                    // must be answered with one.
                    if (provider != null) {
                        ((WelroNoView.NavigationAction) action).navigate(location, provider);
                        return;
                    }
                }
                return;
            }
            case "confirmCancellationWithDriverFeeDialog":
                if (button == okButton) {
                    statusUpdate = pendingCancellation;
                    statusUpdate.feeConfirmed = true;
                    break;
                }
                return;
            case "CONFIRM_CANCELLATION_DIALOG": {
                CancellationReason reason = (CancellationReason) cancelController.reasonsState.reasonsByButton.get(button);
                ActionType status = CancelReasons.toCancelReason(reason);
                if (status != null) {
                    pendingCancellation = new StatusUpdate(status, reason);
                    requestStatusChange(new StatusUpdate(status, reason));
                }
                return;
            }
            case "callDialog": {
                // Any click stops the wait timer. A call button places the call only when a view
                // is attached, and it sets callDialogShown, which ends the wait countdown and the
                // custom call dialog.
                RepeatingTask timer = this.waitTimer;
                if (timer != null) {
                    timer.stop();
                }
                if (button != callButton && button != callNowButton) {
                    return;
                }
                view = (WelroNoView) getView();
                if (view != null) {
                    callDialogShown = true;
                    view.call(order.getCallPhone());
                    return;
                }
                return;
            }
            case "shortTransferDialog":
                // Confirming completes the current stop before the wait has passed. Any other
                // button re-enables the status button.
                if (button == positiveButton) {
                    completeCurrentStop();
                    return;
                }
                viewModel.statusButton.setEnabled(true);
                return;
            default:
                return;
        }
        requestStatusChange(statusUpdate);
    }

    @Override
    public final void onViewDetached(@NotNull DialogView view) {
        routeController.attach(null);
        StatusRefresher refresher = this.refreshHelper;
        if (refresher.pendingResume) {
            refresher.poller.resume();
            refresher.retryTimer.cancel();
            refresher.pendingResume = false;
        }
        dismissDialog("orderStatusUpdateFailedDialog");
    }

    /**
     * Takes two separate route loaders from the routing module, one for the base class field and
     * one for this controller. It also takes the order tracker and track source that the
     * constructor subscribes to.
     */
    @Override
    public final void inject(DriverComponent component) {
        RoutingModule routingModule = component.routingModule;
        RouteLoader loader = routingModule.routeLoader();
        androidx.activity.r_2.q(loader);
        baseRouteLoader = loader;
        orderTracker = component.orderTracker();
        TrackSource trackSource = component.trackingModule.trackSource();
        androidx.activity.r_2.q(trackSource);
        mapSource = trackSource;
        RouteLoader secondLoader = routingModule.routeLoader();
        androidx.activity.r_2.q(secondLoader);
        routeLoader = secondLoader;
    }

    /**
     * Hides the loading indicator, attaches the map to the view, syncs the follow button with the
     * map's tracking state, and starts the refresher when auto refresh is on. It then redraws the
     * screen, which refreshUi can now do because a view is attached.
     */
    public final void onViewAttached(@NotNull WelroNoView view) {
        loadingIndicator.setVisible(false);
        RouteMapController routeController = this.routeController;
        routeController.attach(view);
        viewModel.followButton.setValue(routeController.state.trackingEnabled);
        StatusRefresher refresher = this.refreshHelper;
        if (refresher.settings.autoRefresh.isEnabled()) {
            refresher.start();
        }
        refreshUi();
    }

    /**
     * Completes the current stop unless a completion is already running. Progress is shown and the
     * status button disabled first. The stop index and order id are read now, so the request
     * targets the stop that was current at the click even if the selection changes while the
     * location is fetched.
     */
    public final void completeCurrentStop() {
        Disposable request = stopTransferRequest;
        if (request == null || request.isDisposed()) {
            setProgressVisible(true);
            viewModel.statusButton.setEnabled(false);
            Order order = this.order;
            int stopIndex = order.currentStopIndex;
            OrderId orderId = order.getId();
            DriverOrderState state = this.orderState;
            GeoPoint location = state.currentLocation;
            ControllerEnvironment<DriverOrderState, DriverOrderAction> environment = this.environment;
            Maybe locationRequest = LocationRequests.request(location, environment.ioScheduler, environment.getMainScheduler());
            MaybeMap filteredLocation = new MaybeMap<>(locationRequest, new LocationFilters(0));
            // MaybeOnErrorReturn turns a failed location lookup into a fallback value from
            // GeoMappers, so a location error on its own does not fail the completion.
            MaybeOnErrorReturn mappedLocation = new MaybeOnErrorReturn<>(filteredLocation, new GeoMappers(29));
            CompleteStopFunction completeStop = new CompleteStopFunction(state, stopIndex, orderId);
            io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable completion = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(mappedLocation,
                    completeStop);
            Scheduler scheduler = this.environment.getMainScheduler();
            Objects.requireNonNull(scheduler, "scheduler is null");
            // The result is delivered on the main scheduler. StopFinalizers runs on success or
            // error, success goes to CompletionHandlers, and errors go to logger.report.
            io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(completion,
                    scheduler);
            Completable finished = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(observed, new StopFinalizers(27, this));
            stopTransferRequest = finished.subscribe(new CompletionHandlers(this, 0), this.logger::report);
        }
    }

    /**
     * Stores the flag. Only when the adapter's collapsed state actually flips is the view told
     * which row ranges to collapse or expand. Button visibility is refreshed in every case.
     */
    public final void setStopsExpanded(boolean expanded) {
        isStopsExpanded = expanded;
        boolean collapsed = !expanded;
        CollapsibleStopsAdapter adapter = this.stopsAdapter;
        if (adapter.collapsed != collapsed) {
            adapter.collapsed = collapsed;
            CollapsibleStopsView view = (WelroNoView) getView();
            if (view != null) {
                Order data = adapter.data;
                int currentIndex = data.currentStopIndex;
                int nextIndex = currentIndex + 1;
                int remaining = data.getStopCount() - nextIndex;
                // Each range is a start index and a count. With 5 stops and current index 2, the
                // ranges are (0, 2) and (3, 2); a single-stop order at index 0 gets no range, and
                // the view is not called.
                ArrayList ranges = new ArrayList<>(2);
                // the stops before and after the current one are collapsed or expanded
                if (currentIndex > 0) {
                    ranges.add(new IndexRange(Integer.valueOf(0), Integer.valueOf(currentIndex)));
                }
                if (remaining > 0) {
                    ranges.add(new IndexRange(Integer.valueOf(nextIndex), Integer.valueOf(remaining)));
                }
                if (!ranges.isEmpty()) {
                    if (collapsed) {
                        view.collapseRanges(ranges);
                    } else {
                        view.expandRanges(ranges);
                    }
                }
            }
        }
        updateButtons();
    }

    /**
     * Uses the same guard as requestStatusChange, so a running main or linked request blocks this
     * one too. linkedOrder must be set. pendingStatus is recorded for onLinkedStatusUpdate before
     * sending.
     */
    public final void requestLinkedStatusChange(StatusUpdate statusUpdate) {
        Disposable request = cancelRequest;
        boolean requestRunning;
        if (request == null || request.isDisposed()) {
            Disposable linkedRequest = linkedCancelRequest;
            requestRunning = !(linkedRequest == null || linkedRequest.isDisposed());
        } else {
            requestRunning = true;
        }
        if (!requestRunning) {
            pendingStatus = statusUpdate.status;
            OrderId orderId = linkedOrder.getId();
            ActionType status = linkedOrder.getStatus();
            ControllerEnvironment<DriverOrderState, DriverOrderAction> environment = this.environment;
            Single result = this.orderState.updateOrderStatus(orderId, status, statusUpdate, driverLocation,
                    environment.ioScheduler, environment.getMainScheduler());
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe tracked = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe<>(result,
                    new ResultConsumers(this, 2));
            linkedCancelRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(tracked, new CompletionHandlers(this, 1)).subscribe(onLinkedStatusUpdate);
        }
    }

    /**
     * Makes the given stop current. A negative index resets the selection to 0 without refreshing
     * anything. An index past the last stop, or equal to the current one, is ignored. A real
     * change refreshes the stop list and invalidates the view; with a view attached, it also
     * recomputes the route, disables map following and zooms to the bounds of the route's points.
     */
    public final void selectPoint(int index) {
        Order order = this.order;
        if (order != null) {
            boolean changed;
            if (index < 0) {
                order.currentStopIndex = 0;
                changed = false;
            } else if (index < order.getStopCount() && index != order.currentStopIndex) {
                order.currentStopIndex = index;
                changed = true;
            } else {
                changed = false;
            }
            if (changed) {
                StopsView view = (WelroNoView) getView();
                if (view != null) {
                    view.refreshStops();
                }
                invalidateView(true, "onNextPointChanged");
                if (isViewAttached()) {
                    RouteMapController routeController = this.routeController;
                    routeController.updateRoute();
                    routeController.setMode(MapController.Mode.DISABLED);
                    LinkedList<MapPoint> points = new LinkedList<>();
                    routeController.collectPoints(points);
                    routeController.zoomTo(GeoMath.bounds(points), true, false, true);
                }
            }
        }
    }

    /**
     * isInProgress must be set before stage.updateTimer, which reads it to keep the status button
     * disabled during a request. The back and support buttons are disabled for as long as progress
     * shows.
     */
    public final void setProgressVisible(boolean visible) {
        isInProgress = visible;
        OrderStage stage = driverState;
        if (stage != null) {
            stage.updateTimer();
        }
        WelroNoViewModel viewModel = this.viewModel;
        viewModel.progress.setVisible(visible);
        viewModel.backButton.setEnabled(!visible);
        viewModel.supportButton.setEnabled(!visible);
        viewModel.linkedSupportButton.setEnabled(!visible);
    }

    /**
     * The badge group is visible when either linked badge is visible.
     */
    public final void updateRouteState() {
        WelroNoViewModel viewModel = this.viewModel;
        viewModel.linkedBadges.setVisible(hasLinkedPickup || hasLinkedDropoff);
        viewModel.linkedPickupBadge.setVisible(hasLinkedPickup);
        viewModel.linkedDropoffBadge.setVisible(hasLinkedDropoff);
    }

    public final void updateTitle() {
        viewModel.title.setValue(StatusTitles.titleFor(order.getStatus(), getDriverStrings()));
    }

    /**
     * Both base-class attach callbacks cast to WelroNoView, so the attached view must be one.
     */
    @Override
    public final void onViewAttached(@NotNull ScreenView view) {
        onViewAttached((WelroNoView) view);
    }

    @Override
    public final void onViewAttached(@NotNull DialogView view) {
        onViewAttached((WelroNoView) view);
    }

    @Override
    public final ItemsAdapter getItemsAdapter() {
        return stopsAdapter;
    }

    /**
     * Shows either the full stop list or, while collapsed, a single row that stands for the
     * current stop. The position-based methods map that row to currentStopIndex.
     */
    public final class CollapsibleStopsAdapter extends StopListAdapter<Order> {
        public boolean collapsed = true;

        @Override
        public final int getCount() {
            if (collapsed) {
                // While collapsed, there is one row when the order has any stops and none
                // otherwise.
                return WelroNoController.this.order.getStopCount() > 0 ? 1 : 0;
            }
            return super.getCount();
        }

        @Override
        public final void onHeaderClick() {
            WelroNoController controller = WelroNoController.this;
            controller.setStopsExpanded(!controller.isStopsExpanded);
        }

        @Override
        public final String getTitle(int position) {
            if (collapsed) {
                position = ((Order) data).currentStopIndex;
            }
            Order order = WelroNoController.this.order;
            boolean isCurrent = position == order.currentStopIndex;
            // Row 0 is the pickup, and it is marked current only while the order is STARTED. For
            // example, STARTED at index 0 gives PICKUP_CURRENT_LOCATION, while ARRIVED at index 0
            // gives PICKUP_LOCATION.
            if (position == 0) {
                boolean isStarted = order.getStatus() == ActionType.STARTED;
                return isCurrent && isStarted ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION";
            }
            if (isLast(position)) {
                return isCurrent ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION";
            }
            return isCurrent ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
        }

        @Override
        public final String getSubtitle(int position) {
            // Only the last stop can get a subtitle, which is the formatted pickupTimeMillis, and
            // only when that value is set.
            if (isLast(collapsed ? ((Order) data).currentStopIndex : position)) {
                WelroNoController controller = WelroNoController.this;
                if (controller.pickupTimeMillis != null) {
                    return Formatters.time().format(controller.pickupTimeMillis);
                }
            }
            return null;
        }

        @Override
        public final void bind(int position, StopsView.Holder holder) {
            super.bind(collapsed ? ((Order) data).currentStopIndex : position, holder);
        }

        public CollapsibleStopsAdapter(Order order, AddressFormatter formatter) {
            super(order, formatter);
        }
    }

    /**
     * Stage while transferring. The status button moves to the next stop or finishes the trip, and
     * asks for confirmation when pressed within transferWaitMillis of the transfer start.
     */
    public final class TransferringStage extends OrderStage {
        public final long deadline;

        public TransferringStage(Integer index) {
            super();
            // The button unlocks at the transfer time plus the smaller of 60 s and the remote
            // maxStatusDelay. For example, a maxStatusDelay of 30000 puts the deadline 30 s after
            // the TRANSFERRING change, while 90000 is capped at 60 s.
            long delay = Math.min(60000L, RemoteConfig.current.maxStatusDelay);
            Order order = WelroNoController.this.order;
            StatusChange change = order.getStatusChange(ActionType.TRANSFERRING, false);
            deadline = (change != null ? change.time : null) + delay;
            if (index != null) {
                // The constructor argument is treated as a stop index, and the stop after it is
                // selected. The controller constructor and a status change both pass null and
                // keep the current stop.
                WelroNoController.this.selectPoint(index.intValue() + 1);
            }
            updateLabels();
            WelroNoViewModel viewModel = WelroNoController.this.viewModel;
            // nextStopAvailable is false only when the current stop is the last one.
            viewModel.nextStopAvailable.setValue(order.currentStopIndex != order.getStopCount() - 1);
            Widget navigationButton = viewModel.navigationButton;
            Stop currentStop = order.getCurrentStop();
            navigationButton.setVisible((currentStop == null ? null : currentStop.location) != null);
            RouteMapController routeController = WelroNoController.this.routeController;
            // A map in MULTI mode is reset to the default mode, and the passenger route overlay is
            // cleared for this stage.
            if (routeController.mode == MapController.Mode.MULTI) {
                routeController.setMode(routeController.getDefaultMode());
            }
            routeController.setPassengerRoute(null);
        }

        /**
         * With a next stop, the stop is completed directly, unless the transfer is early, in which
         * case shortTransferDialog asks first. On the last stop, the trip goes to REVIEW_SUMMARY,
         * or shortTripDialog asks first when early. For example, with 3 stops, index 1 takes the
         * next-stop branch and index 2 the finish branch.
         */
        @Override
        public final void proceed() {
            WelroNoController controller = WelroNoController.this;
            Order order = controller.order;
            int index = order.currentStopIndex;
            boolean hasNextStop = index >= 0 && index < order.getStopCount() - 1;
            DialogView.DialogType type = DialogView.DialogType.ALERT;
            DialogView.Button negativeButton = controller.negativeButton;
            DialogView.Button positiveButton = controller.positiveButton;
            String dialogId;
            String title;
            String message;
            List buttons;
            DialogView.Button dismissButton;
            if (hasNextStop) {
                if (!isEarly()) {
                    controller.completeCurrentStop();
                    return;
                }
                dialogId = "shortTransferDialog";
                title = controller.getDriverStrings().shortTransferTitle();
                message = controller.getDriverStrings().shortTransferMessage();
                buttons = Arrays.asList(new DialogView.Button[]{positiveButton, negativeButton});
                dismissButton = controller.negativeButton;
            } else {
                if (!isEarly()) {
                    controller.requestStatusChange(new StatusUpdate(ActionType.REVIEW_SUMMARY, null));
                    return;
                }
                dialogId = "shortTripDialog";
                title = controller.getDriverStrings().shortTripTitle();
                message = controller.getDriverStrings().shortTripMessage();
                buttons = Arrays.asList(new DialogView.Button[]{positiveButton, negativeButton});
                dismissButton = controller.negativeButton;
            }
            controller.showDialog(dialogId, type, title, message, buttons, dismissButton);
        }

        @Override
        public final String getButtonText() {
            WelroNoController controller = WelroNoController.this;
            Order order = controller.order;
            int index = order.currentStopIndex;
            boolean hasNextStop = index >= 0 && index < order.getStopCount() - 1;
            DriverStrings strings = controller.getDriverStrings();
            // Uses the same next-stop test as proceed, so the label matches what pressing the
            // button does.
            return hasNextStop ? strings.nextStop() : strings.finishTrip();
        }

        /**
         * The phone button and name label are hidden for the whole transfer.
         */
        @Override
        public final void updateLabels() {
            WelroNoController controller = WelroNoController.this;
            controller.viewModel.phoneButton.setVisible(false);
            controller.viewModel.nameLabel.setVisible(false);
        }

        // true while the transfer started less than transferWaitMillis ago and a view is shown
        public final boolean isEarly() {
            WelroNoController controller = WelroNoController.this;
            // For example, with a 60000 ms wait, a transfer that began 45 s ago needs
            // confirmation, while one that began 70 s ago proceeds directly. Without a view it is
            // never early.
            long now = controller.clock.now();
            StatusChange change = controller.order.getStatusChange(ActionType.TRANSFERRING, false);
            return now - (change != null ? change.time : null) < WelroNoController.transferWaitMillis && controller.getView() != null;
        }

        @Override
        public final long getDeadline() {
            return deadline;
        }
    }

    /**
     * Stage while waiting at the pickup. The button starts the trip, the driver is warned on
     * moving away from the pickup, and the passenger name shows briefly after arrival.
     */
    public final class ArrivedStage extends OrderStage {
        public final DelayedActions hideNameLabel;
        public final long deadline;

        public ArrivedStage() {
            super();
            // The deadline is the arrival time plus the smaller of 10 s and maxStatusDelay.
            long delay = Math.min(10000L, RemoteConfig.current.maxStatusDelay);
            // The delayed task that updateLabels posts to hide the name label; release removes it.
            hideNameLabel = new DelayedActions(8, this);
            StatusChange change = WelroNoController.this.order.getStatusChange(ActionType.ARRIVED, false);
            deadline = (change != null ? change.time : null) + delay;
            updateLabels();
            WelroNoViewModel viewModel = WelroNoController.this.viewModel;
            viewModel.nextStopAvailable.setValue(Boolean.TRUE);
            viewModel.navigationButton.setVisible(false);
        }

        @Override
        public final void proceed() {
            StatusUpdate update = new StatusUpdate(ActionType.TRANSFERRING, null);
            WelroNoController.this.requestStatusChange(update);
        }

        /**
         * Works in two phases. Until the driver has been within 100 of the pickup, each update
         * only records whether they are. After that, a distance above 300 shows the
         * far-from-pickup dialog and sets farFromPickupDialogShown, which stops further checks.
         * Distances between 100 and 300 change nothing. For example, 80 sets wasNearPickup, then
         * 350 shows the dialog.
         */
        @Override
        public final void onOrderUpdated() {
            WelroNoController controller = WelroNoController.this;
            if (!controller.farFromPickupDialogShown) {
                GeoPoint driverLocation = controller.driverLocation;
                if (driverLocation != null) {
                    GeoPoint pickupLocation = controller.pickupLocation;
                    if (pickupLocation != null) {
                        float distance = GeoMath.distance(driverLocation, pickupLocation);
                        if (controller.wasNearPickup) {
                            // the driver was near the pickup and moved away from it
                            if (distance > 300.0F) {
                                controller.farFromPickupDialogShown = true;
                                DriverStrings strings = controller.getDriverStrings();
                                controller.showDialog("farFromPickupDialog", DialogView.DialogType.ALERT, strings.farFromPickupTitle(),
                                        strings.farFromPickupMessage(),
                                        Arrays.asList(new DialogView.Button[]{controller.continueButton, controller.negativeButton}),
                                        controller.negativeButton);
                            }
                        } else {
                            controller.wasNearPickup = distance < 100.0F;
                        }
                    }
                }
            }
        }

        @Override
        public final void release() {
            super.release();
            WelroNoController.this.handler.removeCallbacks(hideNameLabel);
        }

        /**
         * Within five minutes (300000 ms) of arrival, and before any call has been placed, the
         * custom call dialog is shown. Otherwise the plain alert from OrderStage is used.
         */
        @Override
        public final void showCallDialog() {
            WelroNoController controller = WelroNoController.this;
            long now = controller.clock.now();
            StatusChange change = controller.order.getStatusChange(ActionType.ARRIVED, false);
            if (now - (change != null ? change.time : null) < 300000L && !controller.callDialogShown) {
                controller.showCustomDialog("callDialog", new DialogCallbacks(2, this));
            } else {
                super.showCallDialog();
            }
        }

        /**
         * The phone button shows when a phone exists and the stops are collapsed. The name label
         * logic runs only when the dispatcher id equals OrderId.NONE; otherwise the name label is
         * left as it is.
         */
        @Override
        public final void updateLabels() {
            WelroNoController controller = WelroNoController.this;
            controller.viewModel.phoneButton.setVisible(controller.hasPhoneNumber && !controller.isStopsExpanded);
            OrderId noDispatcher = OrderId.NONE;
            Order order = controller.order;
            if (Objects.equals(order.getDispatcher().id, noDispatcher)) {
                long now = controller.clock.now();
                StatusChange change = order.getStatusChange(ActionType.ARRIVED, false);
                long elapsed = now - (change != null ? change.time : null);
                WelroNoViewModel viewModel = controller.viewModel;
                if (elapsed > 15000L) {
                    viewModel.nameLabel.setVisible(false);
                } else {
                    // show the name for the first 15 seconds after arrival
                    viewModel.nameLabel.setVisible(true);
                    UiHandler handler = controller.handler;
                    DelayedActions hideTask = hideNameLabel;
                    // Any earlier hide task is removed, so only one is pending. For example, at
                    // 6000 ms after arrival, the hide runs 9000 ms later.
                    handler.removeCallbacks(hideTask);
                    handler.postDelayed(hideTask, 15000L - elapsed);
                }
            }
        }

        @Override
        public final long getDeadline() {
            return deadline;
        }

        @Override
        public final String getButtonText() {
            return WelroNoController.this.getDriverStrings().startTrip();
        }
    }

    /**
     * Stage while driving to the pickup. The button reports arrival, and a countdown to the pickup
     * time is published through proximityText.
     */
    public final class StartedStage extends OrderStage {
        public final BehaviorSubject proximityText;
        public final long deadline;
        public final Disposable proximitySubscription;

        public StartedStage() {
            super();
            // The deadline is the STARTED time plus the smaller of 15 s and maxStatusDelay.
            long delay = Math.min(15000L, RemoteConfig.current.maxStatusDelay);
            proximityText = BehaviorSubject.createDefault(Optional.empty());
            StatusChange change = WelroNoController.this.order.getStatusChange(ActionType.STARTED, false);
            deadline = (change != null ? change.time : null) + delay;
            updateLabels();
            WelroNoViewModel viewModel = WelroNoController.this.viewModel;
            viewModel.nextStopAvailable.setValue(Boolean.TRUE);
            viewModel.navigationButton.setVisible(true);
            // The base constructor has already stopped any previous proximity timer, so this new
            // one is the only one running.
            WelroNoController.this.proximityTimer = new ProximityTimer(WelroNoController.this.handler,
                    WelroNoController.this.clock, proximityText);
            startProximityTimer();
            // distinctUntilChanged passes on only changed texts, so the consumer is not called for
            // ticks that format to the same string.
            proximitySubscription = proximityText.distinctUntilChanged().subscribe(new OrderConsumers(WelroNoController.this, 6));
        }

        @Override
        public final void proceed() {
            StatusUpdate update = new StatusUpdate(ActionType.ARRIVED, null);
            WelroNoController.this.requestStatusChange(update);
        }

        @Override
        public final void startProximityTimer() {
            WelroNoController controller = WelroNoController.this;
            controller.proximityTimer.start(controller.order.getPickupTime(), null);
        }

        @Override
        public final void updateLabels() {
            WelroNoController controller = WelroNoController.this;
            controller.viewModel.phoneButton.setVisible(controller.hasPhoneNumber && !controller.isStopsExpanded);
            controller.viewModel.nameLabel.setVisible(false);
        }

        @Override
        public final long getDeadline() {
            return deadline;
        }

        @Override
        public final String getButtonText() {
            return WelroNoController.this.getDriverStrings().arrived();
        }

        /**
         * Stops the proximity timer and pushes an empty text before disposing the subscription, so
         * the empty value still reaches the consumer and the label can be cleared.
         */
        @Override
        public final void release() {
            super.release();
            CountdownTimer timer = WelroNoController.this.proximityTimer;
            if (timer != null) {
                timer.stop();
            }
            proximityText.onNext(Optional.empty());
            DisposableUtils.dispose(proximitySubscription);
        }
    }

    /**
     * Counts down the five-minute window after arrival on the call overlay. It ticks once a second
     * until the window ends or a call is placed, then hides the indicator and stops.
     */
    public final class WaitTimer extends RepeatingTask {
        public final SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        public final TimerIndicator indicator;

        @Override
        public final long now() {
            return WelroNoController.this.clock.now();
        }

        @Override
        public final void tick() {
            WelroNoController controller = WelroNoController.this;
            long now = controller.clock.now();
            StatusChange change = controller.order.getStatusChange(ActionType.ARRIVED, false);
            long elapsed = now - (change != null ? change.time : null);
            TimerIndicator indicator = this.indicator;
            // For example, 90000 ms after arrival with no call placed, 210000 ms remain and
            // another tick is scheduled. Ticks are aligned to whole seconds, so at now = 12345 the
            // next tick is set for 13000.
            if (elapsed < 300000L && !controller.callDialogShown) {
                indicator.setValue(format.format(Long.valueOf(300000L - elapsed)));
                // next tick at the start of the next second
                scheduleAt(1000L - now % 1000L + now);
            } else {
                indicator.setVisible(false);
                stop();
            }
        }

        public WaitTimer(UiHandler handler, CallOverlay.Timer indicator) {
            super(handler);
            this.indicator = indicator;
            // The constructor ticks once immediately, so the indicator shows a value, or is
            // hidden, as soon as the timer is built.
            tick();
        }
    }

    /**
     * Counts down to the current stage's deadline. Each tick stores the remaining time and redraws
     * the status button text.
     */
    public final class ElapsedTimer extends CountdownTimer {
        @Override
        public final void onTick(Long remaining) {
            WelroNoController controller = WelroNoController.this;
            controller.remainingMillis = remaining;
            controller.updateTimerText();
        }

        public ElapsedTimer(UiHandler handler, Clock clock) {
            super(handler, clock);
        }
    }

    /**
     * Publishes the formatted time left until the timer's target, or an empty value when the timer
     * reports none.
     */
    public final class ProximityTimer extends CountdownTimer {
        public final Subject<Optional<String>> text;

        @Override
        public final void onTick(Long remaining) {
            Optional optional = remaining != null ? Optional.of(Formatters.countdown().format(remaining.longValue())) : Optional.empty();
            text.onNext(optional);
        }

        public ProximityTimer(UiHandler handler, Clock clock, BehaviorSubject text) {
            super(handler, clock);
            this.text = text;
        }
    }

    /**
     * Base of the three stages. Its constructor clears the proximity label and stops any proximity
     * timer, so a new stage never keeps the previous stage's countdown. Subclass constructors then
     * set their own deadline, labels and buttons.
     */
    public abstract class OrderStage {
        public OrderStage() {
            Optional optional = Optional.empty();
            WelroNoViewModel viewModel = WelroNoController.this.viewModel;
            viewModel.proximityLabel.setValue((String) optional.orElse(null));
            viewModel.proximityLabel.setVisible(optional.isPresent());
            CountdownTimer timer = WelroNoController.this.proximityTimer;
            if (timer != null) {
                timer.stop();
                WelroNoController.this.proximityTimer = null;
            }
        }

        /**
         * Stops the shared elapsed timer. Subclasses that override this call it first and then add
         * their own cleanup.
         */
        public void release() {
            WelroNoController.this.elapsedTimer.stop();
        }

        public void showCallDialog() {
            WelroNoController controller = WelroNoController.this;
            DialogView.DialogType type = DialogView.DialogType.ALERT;
            String title = controller.getDriverStrings().callTitle();
            controller.showDialog("callDialog", type, title, controller.getDriverStrings().callMessage(),
                    Arrays.asList(new DialogView.Button[]{controller.callButton, controller.negativeButton}), controller.negativeButton);
        }

        /**
         * Enables the status button only once now has reached the deadline and no request is in
         * progress. Before the deadline, the elapsed timer counts down to it. For example, a
         * deadline 10000 ms after arrival, checked 4000 ms after arrival, leaves the button
         * disabled with 6000 ms on the countdown.
         */
        public final void updateTimer() {
            long deadline = getDeadline();
            WelroNoController controller = WelroNoController.this;
            long now = controller.clock.now();
            boolean expired = now >= deadline;
            controller.viewModel.statusButton.setEnabled(expired && !controller.isInProgress);
            CountdownTimer timer = controller.elapsedTimer;
            if (expired) {
                timer.stop();
                controller.remainingMillis = null;
            } else {
                timer.start(deadline, new TimerCallbacks(8, this));
            }
            controller.updateTimerText();
        }

        /**
         * Performs the stage's status action. Each subclass either requests the next status or
         * completes a stop, sometimes after a confirmation dialog.
         */
        public abstract void proceed();

        /**
         * handleOrderChange calls this for every change to the main order that is not a
         * cancellation; only ArrivedStage acts on it.
         */
        public void onOrderUpdated() {}

        public abstract long getDeadline();

        public abstract String getButtonText();

        /**
         * Only StartedStage overrides this, to start its countdown to the pickup time.
         */
        public void startProximityTimer() {}

        public abstract void updateLabels();
    }
}
