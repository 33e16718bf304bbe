package app.order.driver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callbacks3.BaseProfilePresenter;
import app.chat.ChatLauncher;
import app.controller.IndexedSupplier;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.route.RouteLayer;
import app.messages2.ActionType;
import app.processor.ProcessorRegistry;
import app.protocol.Location2;
import app.protocol.Waypoint;
import app.settings.PhoneSettings;
import app.ui2.Presenter;
import cancel.CancellationDialogPresenter;
import com.google.android.gms.maps.GoogleMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import trip.ScheduledTrip;

/**
 * Presenter of the driver's on-the-way screen (WelroNoView): the current order, an optional
 * linked order, the route layer of the map, the call, chat, navigation and cancel actions. The
 * kind-switched consumers and runnables of this package are handed this screen.
 */
public final class WelroNoScreen extends BaseProfilePresenter<WelroNoView> implements waypoints.WaypointList.State {
    public final ScheduledTrip order;
    public ScheduledTrip linkedOrder;
    /** Last known location of the driver; the route to the next stop starts here. */
    public Location2 pickupLocation;
    public Long pickupTimeMillis;
    public Boolean hasLinkedPickup = Boolean.FALSE;
    public Boolean hasLinkedDropoff = Boolean.FALSE;
    public boolean isShowingDialog;
    public boolean routeEnabled = true;
    public boolean progressVisible;
    public Runnable locationInfoAction;
    public Presenter.ActionBinding locationInfoButton;
    public Disposable linkedOrderUpdates;
    public Disposable linkedCancelRequest;
    public Disposable statusRequest;
    public final ArrayList<String> phones = new ArrayList<>();
    public final ArrayList<String> pendingDialogs = new ArrayList<>();
    public final BehaviorSubject<ScheduledTrip> orderUpdates = BehaviorSubject.create();
    public final RouteLayer routeController;
    public final WelroNoPresenter viewModel;
    public final CancellationDialogPresenter cancellationPresenter;
    /** Made once an order is linked (its cancel dialog reads the linked order); null before. */
    public CancellationDialogPresenter linkedCancelController;
    public ChatLauncher chatLauncher;
    public Services services;
    public final OrderStates orderState = new OrderStates();
    public final DriverState driverState = new DriverState();
    public final StopsAdapter stopsAdapter = new StopsAdapter();
    public final AlertsHelper alertsHelper = new AlertsHelper();
    public final Presenter.ActionBinding callButton;
    public final Presenter.ActionBinding cancelButton;
    public final Presenter.ActionBinding googleMapsButton;
    public final Presenter.ActionBinding wazeButton;
    public final Presenter.ActionBinding yandexButton;
    public final Presenter.ActionBinding closeButton;
    /** The SOS button's numbers, called at once when there is one, offered in a dialog when two. */
    public final app.calls.EmergencyCallHandler emergencyCalls;
    /** The taximeter block (the quanetro view): it runs while the block shows (see onViewAttached). */
    public final QuanetroControl quanetroControl;
    public Disposable quanetroShown;
    /** The driver's address formatter for the stop list, which may still lay out once the closing screen has left its actor. */
    public final fare.AddressFormatterProxy stopsFormatter;

    public WelroNoScreen(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, ScheduledTrip order) {
        super(registry);
        this.order = order;
        PhoneSettings strings = getStrings();
        this.callButton = new Presenter.ActionBinding(strings.getCallTitle(), Presenter.ButtonStyle.PRIMARY);
        this.cancelButton = new Presenter.ActionBinding(strings.getCancelText(), Presenter.ButtonStyle.SECONDARY);
        this.googleMapsButton = new Presenter.ActionBinding("Google Maps", Presenter.ButtonStyle.PRIMARY);
        this.wazeButton = new Presenter.ActionBinding("Waze", Presenter.ButtonStyle.PRIMARY);
        this.yandexButton = new Presenter.ActionBinding("Yandex Navigator", Presenter.ButtonStyle.PRIMARY);
        this.closeButton = new Presenter.ActionBinding(strings.getCancelText(), Presenter.ButtonStyle.SECONDARY);
        DriverProfilePresenter actor = getServiceActor();
        this.stopsFormatter = actor.holder;
        this.routeController = new RouteLayer(order, this.handler, actor.preferences, actor.pendingUserId,
                this.processor.getPermissionManager(), new IconTapRunnable(this, 3), new CallInfoBinder(this));
        this.routeController.visibilityListener = new CallPredicate(this, 0);
        this.viewModel = new WelroNoPresenter(this);
        // The buttons' labels (bound, so the layout's own texts give way), as the main screen labels its SOS.
        this.viewModel.callOption.setValue(strings.getCallTitle());
        this.viewModel.routeAlpha.setValue(strings.getMessageHint());
        this.viewModel.phoneAlpha.setValue(strings.getCancelText());
        this.viewModel.fareAlpha.setValue("SOS");
        // The linked order's buttons are labelled as the order's own (its cancel button is bound twice).
        this.viewModel.addressPair.setValue(strings.getCallTitle());
        this.viewModel.avatarAlpha.setValue(strings.getMessageHint());
        this.viewModel.addressAlpha.setValue(strings.getCancelText());
        this.viewModel.waypointAlpha.setValue(strings.getCancelText());
        this.viewModel.pricePair.setValue(getStore().getNextJobLabel());
        this.viewModel.addressGroup.setMapper(new CallInfoBinder(this));
        // Hidden until it shows (onViewAttached): showing it starts the meter (QuanetroControl's visibility listener).
        this.viewModel.quanetroState.presenter.setVisible(false);
        this.quanetroControl = new QuanetroControl(this.viewModel.quanetroState, actor, this, this.handler, order);
        // The main order's cancel dialog reads the order; the linked one's is made with the link. The
        // fourth argument is the text of the server's warning (CancellationAcceptor), not a dialog id.
        this.cancellationPresenter = new CancellationDialogPresenter(this, new IndexedSupplier(12, this), strings,
                getStore().getCancelWarning(), strings.getCancelText());
        showLinkedBlock();
        showSwipeLabel();
        showStatus();
        showPassenger();
        this.orderUpdates.onNext(order);
        // The swipe button moves the order on to its next status.
        this.viewModel.callAlpha.clickAction = this::proceed;
        // The navigate button offers the navigation apps (selectNavigationProviderDialog), which
        // onDialogAction answers.
        this.viewModel.cancelAlpha.clickAction = new CallActionRunnable(this, 2);
        // The cancel buttons ask the server for the cancellation terms of the order, and of the
        // linked order (the linked cancel button is bound twice, addressAlpha and waypointAlpha; the
        // later binding's click listener is the one the button keeps).
        this.viewModel.phoneAlpha.clickAction = new IconTapRunnable(this, 4);
        this.viewModel.waypointAlpha.clickAction = new DeferredAction(this, 0);
        // The linked message button opens the linked order's chat, or dials its phone without one.
        this.viewModel.avatarAlpha.clickAction = new IconTapRunnable(this, 2);
        this.emergencyCalls = new app.calls.EmergencyCallHandler((app.calls.CallHandlerView) new EmergencyCallDialogHost(this), this.handler);
        this.viewModel.fareAlpha.clickAction = () -> this.emergencyCalls.show(emergencyNumbers());
        // The message button (routeAlpha binds the view's getOkButton) opens the order's chat with
        // the passenger, or shows the order's phone when it has no chat (IconTapRunnable's last kind).
        this.viewModel.routeAlpha.clickAction = new IconTapRunnable(this, 5);
        // The route to the next stop is the server's (its directions, asked through the stops' places).
        this.services = new Services(new remote.RemoteRouteApi(this::routes));
        // The call button asks first (linkedCallDialog), then calls the order's first phone (DriverState.startCall).
        this.viewModel.callOption.clickAction = new CallActionRunnable(this, 0);
    }

    /** The server's routes through a request's places (DirectionsRequest), best first, as directions.Route. */
    public final io.reactivex.rxjava3.core.Single<List<directions.Route>> routes(model.RouteRequest request) {
        app.protocol.DirectionsRequest query = new app.protocol.DirectionsRequest(System.currentTimeMillis());
        query.wayPlaces = (List<app.protocol.Place>) request.places;
        return getServiceActor().<app.protocol.DirectionsResponse>sendSingle(query)
                .map(answer -> answer.routes == null ? new ArrayList<directions.Route>()
                        : answer.routes.stream().map(directions.Route::new).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * A route to the next stop (the pick-up on the way, the destination in the ride): the map's route
     * line (CallDataConsumer 3), in the ride the time it ends (CallDataConsumer 5, from the ride's start,
     * read through the clock synced with the server's), and the pick-up time line (that end, which only
     * the ride has, as welrono.WelroNoController shows its pickupTimeMillis at the last stop), hidden
     * without a value. The distance line is the meter's (QuanetroControl.updatePrice).
     */
    public final void showRoute(Object found) throws Throwable {
        directions.Route route = (directions.Route) found;
        new CallDataConsumer(this, 3).accept(route);
        app.chat.ui.Bisector clock = this.order.getTimeSyncer();
        boolean synced = clock.lowBound <= clock.highBound;
        ActionType status = this.order.getStatus();
        if (synced && status == ActionType.TRANSFERRING) {
            new CallDataConsumer(this, 5).accept(route);
        }
        Long time = synced && status == ActionType.TRANSFERRING ? this.pickupTimeMillis : null;
        this.viewModel.pickupTimePair.setValue(time == null ? null : this.providers.getTimeFormatter().formatTime(time));
        this.viewModel.pickupTimePair.setVisible(time != null);
    }

    /** The emergency numbers of the driver's profile, as the main screen's SOS takes them. */
    public final List<String> emergencyNumbers() {
        DriverProfilePresenter actor = getServiceActor();
        List<String> numbers = new ArrayList<>();
        String extraPhone = ((app.messages2.DriverProfileExtra) actor.profileExtra).emergencyPhone;
        if (app.util2.CardNumberUtils.isValid(extraPhone)) {
            numbers.add(extraPhone);
        }
        String propertiesPhone = ((app.messages2.DriverProperties) actor.properties).emergencyPhone;
        if (app.util2.CardNumberUtils.isValid(propertiesPhone)) {
            numbers.add(propertiesPhone);
        }
        return numbers;
    }

    /**
     * The swipe's status request: on the way to the pick-up (STARTED) the driver has arrived,
     * waiting (ARRIVED) the passenger is on board (TRANSFERRING), and driving (TRANSFERRING) the trip
     * is finished (REVIEW_SUMMARY), as the stages of welrono.WelroNoController go on.
     */
    public final void proceed() {
        ActionType status = this.order.getStatus();
        ActionType next = status == ActionType.STARTED ? ActionType.ARRIVED
                : status == ActionType.ARRIVED ? ActionType.TRANSFERRING
                : status == ActionType.TRANSFERRING ? ActionType.REVIEW_SUMMARY : null;
        if (next == null || (this.statusRequest != null && !this.statusRequest.isDisposed())) {
            return;
        }
        logAction(true, "proceed to " + next);
        this.statusRequest = sendStatus(this.order, new app.ride.StatusChange(next, null))
                .subscribe(response -> setProgressVisible(false), error -> log.logError(error));
    }

    /**
     * The order's status request as BaseSessionScreen.buildRouteRequest builds it: from the order's
     * status, with the driver's last location (and its address, geocoded when StatusChecks asks for
     * it, within SessionTimeouts' time), as welrono.WelroNoController's status changes carry it.
     */
    public final io.reactivex.rxjava3.core.Single<?> sendStatus(ScheduledTrip trip, app.ride.StatusChange change) {
        DriverProfilePresenter actor = getServiceActor();
        return actor.buildRouteRequest(trip.getIdentifier(), trip.getStatus(), change, actor.lastLocation,
                this.processor.delegatingSession, io.reactivex.rxjava3.schedulers.Schedulers.computation());
    }

    @Override
    public void onProfileLoaded(DependencyGraph graph) {
        this.chatLauncher = new ChatLauncher(graph.preferences.createPipeline());
    }

    /** The driver's orders as the server changes them (the orders cache's changes) reach linkOrder: the order's own changes and a linked order. */
    @Override
    public void subscribeView() {
        super.subscribeView();
        this.disposables.add(getServiceActor().sessionProvider.get().offersStream()
                .subscribe(this::linkOrder));
        this.disposables.add(getServiceActor().sessionProvider.get().pendingOffersStream()
                .subscribe(this::unlinkGone));
        subscribeRoute();
        showChat();
    }

    /**
     * The route to the next stop: asked again (CallDataConsumer 0) for each of the order's changes
     * and each of the driver's locations (which CallDataConsumer 0 takes as the route's start), and
     * shown (showRoute); the location of the order's passenger is marked on the map (CallEventConsumer 1).
     */
    public final void subscribeRoute() {
        DriverProfilePresenter actor = getServiceActor();
        io.reactivex.rxjava3.core.Scheduler events = this.processor.getEventScheduler();
        this.disposables.add(actor.locationEvents.observeOn(events).subscribe(new CallDataConsumer(this, 0)));
        this.disposables.add(this.orderUpdates.switchMap(new CallDataConsumer(this, 0)).observeOn(events)
                .subscribe(this::showRoute, error -> log.logError((Throwable) error)));
        this.disposables.add(actor.partyLocationSubject.filter(update -> this.order.getOrderKey().equals(update.key))
                .observeOn(events).subscribe(new CallEventConsumer(this, 1)));
    }

    /**
     * The order's chat (keyed by the order, as the chat screen keeps it): the message dots show while
     * it has messages not read yet, and the passenger's latest message shows in the message block.
     */
    public final void showChat() {
        app.data.RecordRepository chat = getServiceActor().presenterContext.createSession().first;
        io.reactivex.rxjava3.core.Scheduler ui = this.processor.getEventScheduler();
        Observable<Boolean> unread = chat.exists(this.order.getIdentifier()).observeOn(ui);
        this.disposables.add(this.viewModel.messageVisibility.bindVisibility(unread));
        this.disposables.add(this.viewModel.timeVisibility.bindVisibility(unread));
        this.viewModel.titleVisibility.setVisible(false);
        this.disposables.add(chat.getLatest(this.order.getIdentifier()).filter(message -> message.flags == 1).observeOn(ui)
                .subscribe(message -> {
                    this.viewModel.messagePair.setValue(message.title);
                    this.viewModel.titleVisibility.setVisible(true);
                }));
    }

    /**
     * Another of the driver's orders that has started while this one runs (the next job, on the way
     * to its pick-up) becomes the linked order, as welrono.WelroNoController's order changes link it:
     * its cancel dialog reads it (ProvisionSupplier 25) and the map shows it.
     */
    public final void linkOrder(ScheduledTrip changed) {
        if (changed == this.linkedOrder && fare.StatusChecks.isCancelled(changed.getStatus())) {
            // The linked order is cancelled: it is unlinked (its block hides) and the driver told, as
            // OrderStatusConsumer's linked order that is gone and welrono.WelroNoController's linkedOrderCanceledDialog,
            // unless the driver cancelled it (the driver's own cancel statuses, as that dialog leaves them out).
            hideLinkedOrder();
            if (changed.getStatus() != ActionType.CANCELLED_BY_DRIVER && changed.getStatus() != ActionType.CANCELLED_NO_PASSENGER) {
                showSimpleDialog("linkedOrderDisposedDialog", getStrings().getOrderDisposedTitle(), getStrings().getCancelledText());
            }
        }
        if (changed == this.order) {
            // The order's own change (its next status): the screen shows it, as CallEventConsumer 3 would,
            // and its route is asked again (subscribeRoute).
            handleOrderUpdate(this, changed);
            this.orderUpdates.onNext(changed);
        }
        if (changed == this.order || changed == this.linkedOrder || changed.getStatus() != ActionType.STARTED) {
            return;
        }
        this.linkedOrder = changed;
        PhoneSettings strings = getStrings();
        this.linkedCancelController = new CancellationDialogPresenter(this, new app.processor.ProvisionSupplier(25, this), strings,
                getStore().getCancelWarning(), strings.getCancelText());
        updateTripFlags();
    }

    /**
     * The linked order that the server has done with (its orders' changes with an event, as a
     * disposed order's reason comes), as OrderStatusConsumer 1 (left out of the build with its
     * kind 0) takes it: with a reason it is unlinked and the driver told why (cancelled, given to
     * another driver), without one it is unlinked quietly; its requests end.
     */
    public final void unlinkGone(ScheduledTrip trip) {
        if (trip != this.linkedOrder) {
            return;
        }
        app.messages2.OrderChangeReason reason = trip.routeInfo;
        hideLinkedOrder();
        if (reason != null) {
            int ordinal = reason.ordinal();
            String reasonText = ordinal != 0 ? ordinal != 1 ? reason.toString() : getStrings().getReassignedText() : getStrings().getCancelledText();
            showSimpleDialog("linkedOrderDisposedDialog", getStrings().getOrderDisposedTitle(), reasonText);
        }
        app.rx.RxUtils.dispose(this.linkedOrderUpdates);
        app.rx.RxUtils.dispose(this.linkedCancelRequest);
    }

    /**
     * The taximeter block shows while the screen has its view and the app's clock is synced with the
     * server's (the order's status times are the server's, read through that clock).
     */
    @Override
    public void onViewAttached(WelroNoView view) {
        // The linked block's call button (bound for its label only, addressPair) dials the linked
        // order's phone, as its message button does without a chat (IconTapRunnable 2).
        view.getCallButton().runOnUi(() -> view.showMessage(this.linkedOrder.getPhone()));
        app.rx.RxUtils.dispose(this.quanetroShown);
        this.quanetroShown = this.viewModel.quanetroState.presenter.bindVisibility(
                this.order.getTimeSyncer().enabledSubject.observeOn(this.processor.getEventScheduler()));
    }

    @Override
    public void onViewDetached(WelroNoView view) {
        app.rx.RxUtils.dispose(this.quanetroShown);
        this.viewModel.quanetroState.presenter.setVisible(false);
    }

    public final PhoneSettings getStrings() {
        return getPhoneSettings();
    }

    public final Object getOrderInfo() {
        return this.order.getOrderInfo();
    }

    /** Applies a new state of the main order to the screen. */
    public static void handleOrderUpdate(WelroNoScreen screen, ScheduledTrip trip) {
        if (trip != screen.order) {
            return;
        }
        screen.routeController.order = trip;
        screen.routeController.rebuildMarkers();
        screen.refreshUi();
    }

    public final void updateTripFlags() {
        // The linked order's pickup is marked on the map while one is linked, as welrono.WelroNoController's
        // route layer takes its linked order (no stream of this version sets hasLinkedPickup).
        this.routeController.updateNextPickupMarker(this.linkedOrder);
        refreshUi();
    }

    public final void refreshUi() {
        this.routeController.rebuildMarkers();
        this.routeController.resetAndRefresh();
        showLinkedBlock();
        showSwipeLabel();
        showStatus();
        showPassenger();
    }

    /**
     * The passenger's block: the name and photo of the order's passenger (its session, as the ride
     * details show them), the order's comment, and the order's phone for the call button, which
     * shows only with a phone (as OrderStatusConsumer's kind 0 rebuilds the list) and is enabled then
     * (the view model starts it disabled).
     */
    public final void showPassenger() {
        app.ride.DriverWrapper passenger = this.order.driverWrapper;
        String name = passenger.getSecondaryText();
        this.viewModel.titlePair.setValue(name);
        this.viewModel.titlePair.setVisible(app.util2.CardNumberUtils.hasText(name));
        app.value.ValidatedString photo = app.value.ValidatedString.parse(passenger.getPrimaryText());
        this.viewModel.countAddress.setValue(photo);
        this.viewModel.timeCount.setValue(photo);
        // Shown only, as the ride details show the passenger's avatar.
        this.viewModel.countAddress.setEnabled(false);
        this.viewModel.timeCount.setEnabled(false);
        String comment = this.order.getOrder().details;
        this.viewModel.commentLabel.setValue(comment);
        this.viewModel.commentLabel.setVisible(app.util2.CardNumberUtils.hasText(comment));
        this.phones.clear();
        if (app.util2.CardNumberUtils.isNotEmpty(this.order.getPhone())) {
            this.phones.add(this.order.getPhone());
        }
        this.viewModel.callOption.setVisible(!this.phones.isEmpty());
        this.viewModel.callOption.setEnabled(!this.phones.isEmpty());
    }

    /** The swipe button says what its swipe (proceed) does at the order's status: arrive, start, finish. */
    public final void showSwipeLabel() {
        ActionType status = this.order.getStatus();
        app.localization.MessageSource texts = getStore();
        this.viewModel.callAlpha.setValue(status == ActionType.STARTED ? texts.swipeToArriveLabel()
                : status == ActionType.ARRIVED ? texts.getSwipeToStartLabel()
                : status == ActionType.TRANSFERRING ? texts.getSwipeToFinishHint() : null);
    }

    /**
     * The order's step in the toolbar's title, as the ride details label a status
     * (CommonUtils.getActionLabel), and in the status line once arrived: the passenger has been told
     * (by name when the order has one), as welrono.WelroNoController's arrived stage shows the
     * passenger's name; the line hides at the other steps.
     */
    public final void showStatus() {
        ActionType status = this.order.getStatus();
        app.localization.MessageSource texts = getStore();
        this.viewModel.updateBinding.setValue(app.util.CommonUtils.getActionLabel(status, texts));
        String name = this.order.driverWrapper.getSecondaryText();
        this.viewModel.etaPair.setValue(status != ActionType.ARRIVED ? null
                : app.util2.CardNumberUtils.isNotEmpty(name) ? texts.clientNotified(name) : texts.clientNotifiedMessage());
        this.viewModel.etaPair.setVisible(status == ActionType.ARRIVED);
    }

    /**
     * The linked order's block (its label, stops, passenger and buttons) shows while an order is linked:
     * its pick-up time (read through the clock synced with the server's, as the order's own), its
     * stops (pin, then the address's two lines, as the order's stops list shows them), its
     * passenger's photo and name (as the ride details show them, and showPassenger the order's own)
     * and its call button with its phone.
     */
    public final void showLinkedBlock() {
        ScheduledTrip linked = this.linkedOrder;
        this.viewModel.pricePair.setVisible(linked != null);
        this.viewModel.fareVisibility.setVisible(linked != null);
        this.viewModel.statusVisibility.setVisible(linked != null);
        if (linked == null) {
            return;
        }
        app.chat.ui.Bisector clock = linked.getTimeSyncer();
        Long time = clock.lowBound <= clock.highBound ? linked.getEstimatedArrival() : null;
        this.viewModel.waypointPair.setValue(time == null ? null : this.providers.getTimeFormatter().formatTime(time));
        this.viewModel.waypointPair.setVisible(time != null);
        List<WelroNoView.AddressKey> stops = new ArrayList<>();
        for (int i = 0; i < linked.getIndex(); i++) {
            app.util2.SortableItem address = fare.AddressFormatter.formatAddress(this.stopsFormatter, linked.getStep(i));
            stops.add(new WelroNoView.AddressKey(i == 0 ? "PICKUP_LOCATION" : i == linked.getIndex() - 1 ? "FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION",
                    address != null ? address.prefix : null, address != null ? address.suffix : null));
        }
        this.viewModel.addressGroup.setItems(stops);
        this.viewModel.itemCount.setValue(app.value.ValidatedString.parse(linked.driverWrapper.getPrimaryText()));
        String name = linked.driverWrapper.getSecondaryText();
        this.viewModel.destinationPair.setValue(name);
        this.viewModel.destinationPair.setVisible(app.util2.CardNumberUtils.hasText(name));
        // Its call button shows only with a phone, as the order's own (showPassenger).
        this.viewModel.addressPair.setVisible(app.util2.CardNumberUtils.isNotEmpty(linked.getPhone()));
    }

    public final void hideLinkedOrder() {
        this.linkedOrder = null;
        this.hasLinkedPickup = Boolean.FALSE;
        this.hasLinkedDropoff = Boolean.FALSE;
        this.routeController.updateNextPickupMarker(null);
        refreshUi();
    }

    public final void setRouteEnabled(boolean enabled) {
        this.routeEnabled = enabled;
        this.routeController.setTrafficMode(enabled ? this.routeController.computeMode() : map.overlay.OverlayController.TrafficMode.DISABLED);
    }

    public final void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        WelroNoView view = getView();
        if (view != null) {
            view.getLoadingView().setVisible(visible);
        }
    }

    public final void showOrderDetails() {
        logView("showOrderDetails", new Object[0]);
        this.viewModel.commentLabel.setVisible(true);
    }

    /** The screen's route list (its AddressListAdapter reads it): the order's stops. */
    @Override
    public final waypoints.WaypointList.Items items() {
        return new sheet.BaseIndexProvider<ScheduledTrip>(this.order, this.stopsFormatter) {
            @Override
            public int getCount() {
                return this.item.getIndex();
            }
        };
    }

    /** A tapped stop becomes the one the route leads to. */
    @Override
    public final void onWaypointClick(int position) {
        selectStop(position);
    }

    public final void selectStop(int index) {
        int last = this.order.getIndex() - 1;
        this.order.currentIndex = Math.max(0, Math.min(index, last));
        refreshUi();
    }

    /** Shows the location info dialog; its button runs the task. */
    public final void postTask(Runnable task) {
        this.locationInfoAction = task;
        PhoneSettings strings = getPhoneSettings();
        Presenter.ActionBinding button = new Presenter.ActionBinding(strings.getPositiveText(), Presenter.ButtonStyle.PRIMARY);
        this.locationInfoButton = button;
        showAlertDialog("locationPermissionInfoDialog", Presenter.DialogKind.ALERT, strings.getDialogTitle(),
                strings.getDialogHeader() + "\n\n" + strings.getDialogDescription(), Arrays.asList(button), null);
    }

    @Override
    public void onDialogAction(String tag, Presenter.ActionBinding action, Presenter.ScreenListener sender) {
        if (tag.equals("linkedCallDialog") && action == this.callButton) {
            this.driverState.startCall();
        } else if (tag.equals("selectNavigationProviderDialog") && action != this.closeButton) {
            WelroNoView view = getView();
            Waypoint step = this.order.getStep(this.order.currentIndex);
            if (view != null && step != null) {
                WelroNoView.NavigationAppPicker.NavigationApp app = action == this.wazeButton
                        ? WelroNoView.NavigationAppPicker.NavigationApp.WAZE
                        : action == this.yandexButton ? WelroNoView.NavigationAppPicker.NavigationApp.YANDEX_NAVIGATOR
                        : WelroNoView.NavigationAppPicker.NavigationApp.GOOGLE_MAPS;
                view.getNavigationLauncher().launch(step.location, app);
            }
        } else if (tag.equals("CANCELLATION_WARNING_DIALOG") && (action == this.cancellationPresenter.primaryOption
                || this.linkedCancelController != null && action == this.linkedCancelController.primaryOption)) {
            // Past the server's warning (CancellationAcceptor) the driver goes on to the reasons, as
            // welrono.WelroNoController's warning button does; its other button ends it there.
            boolean linked = action != this.cancellationPresenter.primaryOption;
            CancellationDialogPresenter cancelling = linked ? this.linkedCancelController : this.cancellationPresenter;
            cancelling.showCancelDialog(cancelling.stateSupplier.get().getStatus(), linked ? "CONFIRM_LINKED_CANCELLATION_DIALOG" : "CONFIRM_CANCELLATION_DIALOG");
        } else if (tag.equals("CONFIRM_CANCELLATION_DIALOG") && this.cancellationPresenter.cancellation.orderEntries.containsKey(action)
                || tag.equals("CONFIRM_LINKED_CANCELLATION_DIALOG") && this.linkedCancelController.cancellation.orderEntries.containsKey(action)) {
            // A picked reason cancels the order (or the linked order) with that reason's status, as
            // welrono.WelroNoController's reasons dialogs do; a reason without a cancellation status sends nothing.
            boolean linked = tag.equals("CONFIRM_LINKED_CANCELLATION_DIALOG");
            app.messages2.CancellationReason reason = (app.messages2.CancellationReason) (linked ? this.linkedCancelController : this.cancellationPresenter).cancellation.orderEntries.get(action);
            ActionType status = cancel2.CancelReasons.toCancelReason(reason);
            if (status != null && linked) {
                // The linked order's request ends as CallStepRunnable 1 finishes it.
                this.linkedCancelRequest = sendStatus(this.linkedOrder, new app.ride.StatusChange(status, reason))
                        .doFinally(new CallStepRunnable(this, 1)).subscribe(response -> { }, error -> log.logError(error));
            } else if (status != null) {
                this.statusRequest = sendStatus(this.order, new app.ride.StatusChange(status, reason))
                        .subscribe(response -> setProgressVisible(false), error -> log.logError(error));
            }
        } else if (tag.equals("locationPermissionInfoDialog") && action == this.locationInfoButton && this.locationInfoAction != null) {
            Runnable task = this.locationInfoAction;
            this.locationInfoAction = null;
            task.run();
        }
        this.emergencyCalls.onDialogAction(tag, action);
        super.onDialogAction(tag, action, sender);
    }

    public final void attachMap(GoogleMap map) {
        this.routeController.onAttached();
    }

    public final void logAction(boolean userAction, String action) {
        logCallback(userAction ? "user: %s" : "%s", action);
    }

    /** Services the screen asks for routes. */
    public static final class Services {
        public final routeapi.RouteApi directionsClient;

        public Services(routeapi.RouteApi directionsClient) {
            this.directionsClient = directionsClient;
        }
    }

    /** Updates of a single order, read from the screen's order stream. */
    public final class OrderStates {
        public final Observable<ScheduledTrip> observe(ScheduledTrip trip) {
            return WelroNoScreen.this.orderUpdates.filter(update -> update.getIdentifier().equals(trip.getIdentifier()));
        }
    }

    /** The driver's progress on the current order. */
    public final class DriverState {
        public boolean callStarted;

        public final void refresh() {
            WelroNoScreen.this.refreshUi();
        }

        public final void reset() {
            this.callStarted = false;
            WelroNoScreen.this.routeController.onReset();
        }

        public final void clear() {
            WelroNoScreen.this.pendingDialogs.clear();
        }

        public final void startCall() {
            this.callStarted = true;
            WelroNoView view = WelroNoScreen.this.getView();
            if (view != null && !WelroNoScreen.this.phones.isEmpty()) {
                view.showMessage(WelroNoScreen.this.phones.get(0));
            }
        }
    }

    /** Order of the stop list. */
    public static final class StopsAdapter {
        public boolean reversed;
    }

    /** Shows dialogs that were held back while the view was away. */
    public final class AlertsHelper {
        public final void showAll(List<String> dialogs) {
            for (String dialog : new ArrayList<>(dialogs)) {
                WelroNoScreen.this.showSimpleDialog(dialog, null, dialog);
            }
            dialogs.clear();
        }
    }
}
