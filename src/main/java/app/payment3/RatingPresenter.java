/*
 * Owns one order's payment status and rating screen: it creates a PaymentStatusPresenter for the
 * view, pushes commands to it and handles the RatingEvent intents it sends back. onProfileLoaded
 * must run first, since it fills the review store, rating pipeline and offer stream provider that
 * later calls dereference. A rating choice updates the view, the store review counters and a
 * remotely configured review prompt. A rate event sends the rating to the server, and
 * subscribeView shows the current payment status and refreshes it on each update of the order's
 * stream.
 */
package app.payment3;

import app.ui.command.OrderStatusCommand;
import app.booking.RemoteConfigFetcher;
import app.di3.DependencyGraph;
import app.driver.DriverProfilePresenter;
import app.driver.DriverChannelListener;
import app.events2.RatingEvent;
import app.factories.DispatchConsumerC;
import app.factories.RecordPipeline;
import app.factories.ViewSupplier;
import fare.FareCalculator;
import fare.DescriptionBuilder;
import app.callbacks3.BaseProfilePresenter;
import interactor.TaggedFunction;
import keyed.KeyedFunction;
import app.launcher.ErrorReporter;
import app.messages2.ChargeTiming;
import app.messages2.RateRequest;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import orders.ResultAction;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import remote.ConfigReader;
import app.trips.ReviewRatingSource;
import app.trips.ReviewStateStore;
import app.send.MessageSender;
import app.core2.KeyValueStore;
import app.dispatch2.CallbackDispatcher;
import tasks.ReviewTask;
import trip.ScheduledTrip;

public final class RatingPresenter extends BaseProfilePresenter<PaymentStatusView> {
  public final ScheduledTrip orderData;
  public ReviewStateStore reviewStore;
  public RecordPipeline ratingRepository;
  /**
   * Last rating chosen on the screen, starting at 0. It is shown in the status view and sent with
   * the rate request, so a rate event before any choice sends 0.
   */
  public int rating;
  public app.radar.OfferStreamProvider offerStreamProvider;

  public RatingPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry, ScheduledTrip scheduledTrip) {
    super(processorRegistry);
    this.rating = 0;
    this.orderData = scheduledTrip;
  }

  @Override  // app.callbacks3.BaseProfilePresenter
  public final Screen<PaymentStatusView, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
    return new PaymentStatusPresenter(dependencies);
  }

  @Override  // app.callbacks3.BaseProfilePresenter
  public final void onPresenterResult(Intent2 intent) {
    RatingEvent event = (RatingEvent)intent;
    switch(event.type.ordinal()) {
      case 0: {
        // Stores the rating before dispatching, so later reads of this.rating, including the
        // counters below, see the new value.
        int newRating = this.rating = (Integer)event.payload;
        this.dispatchAction(new OrderStatusCommand(OrderStatusCommand.OrderStatusCommandType.SET_RATING, newRating));
        // Count rated orders and sum their ratings for the store review prompt
        ReviewStateStore counterStore = this.reviewStore;
        int ratingValue = this.rating;
        // Each rating event adds one, so changing the rating twice counts two orders. With count 4
        // and sum 15, a choice of 5 gives count 5 and sum 20.
        int ordersCount = counterStore.preferences.getInt("store_review_orders_count_tag") + 1;
        KeyValueStore preferences = counterStore.preferences;
        preferences.putIndexed(ordersCount, "store_review_orders_count_tag");
        preferences.putIndexed(preferences.getInt("store_review_rating_sum_tag") + ratingValue, "store_review_rating_sum_tag");
        ReviewStateStore store = this.reviewStore;
        int requestRating = this.rating;
        RemoteConfigFetcher remoteConfig = store.reviewPrefs;
        ConfigReader configReader = new ConfigReader(4);
        io.reactivex.rxjava3.core.Maybe config = remoteConfig.fetch();
        KeyedFunction triggerEvent = new KeyedFunction(configReader, 11, "review_trigger_event");
        // If the remote config yields no trigger event name, the chain goes on with "rate".
        io.reactivex.rxjava3.core.Single trigger = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(config, triggerEvent).defaultIfEmpty("rate");
        TaggedFunction taggedFunction = new TaggedFunction(14, "rate");
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe tagged = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(trigger, taggedFunction);
        ReviewRatingSource ratingFilter = new ReviewRatingSource(store, requestRating);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten filtered = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(tagged, ratingFilter);
        CallbackDispatcher storeFunction = new CallbackDispatcher(17, store);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten stored = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten(filtered, storeFunction);
        ReviewTask reviewTask = new ReviewTask(store, 19, "rate");
        io.reactivex.rxjava3.core.Completable review = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(stored, reviewTask);
        // Errors anywhere in the review chain are reported to the store's logger and then turned
        // into completion, so a failed config fetch or prompt never reaches the screen. The
        // disposable joins this.disposables with the presenter's other subscriptions.
        io.reactivex.rxjava3.disposables.Disposable reviewDisposable = review.doOnError(new ErrorReporter(store.logger, 11)).onErrorComplete().subscribe();
        this.disposables.addAll(new io.reactivex.rxjava3.disposables.Disposable[]{reviewDisposable});
        return;
      }
      case 1: {
        MessageSender sender = this.getServiceActor();
        Identifier identifier = this.orderData.getIdentifier();
        int currentRating = this.rating;
        RateRequest rateRequest = new RateRequest(identifier, Integer.valueOf(currentRating));
        // No comment is sent with the rating; after sending, state becomes 1 and canProceed runs.
        rateRequest.comment = null;
        sender.sendEnvelope(rateRequest);
        this.state = 1;
        this.canProceed();
        return;
      }
      case 2: {
        // Runs only when isAvailable is true. Because onErrorComplete turns an error into
        // completion, ResultAction runs after a failed request as well as a successful one.
        if(this.isAvailable()) {
          RecordPipeline pipeline = this.ratingRepository;
          io.reactivex.rxjava3.core.Completable request = pipeline.createCompletable(this, new ViewSupplier(pipeline, this.orderData, 0), new DispatchConsumerC(pipeline, 3));
          io.reactivex.rxjava3.disposables.Disposable requestDisposable = request.doOnError(new ErrorReporter(this.log, 11)).onErrorComplete().subscribe(new ResultAction(this, 1));
          this.disposables.addAll(new io.reactivex.rxjava3.disposables.Disposable[]{requestDisposable});
        }
      }
    }
  }

  @Override  // app.callbacks3.BaseProfilePresenter
  public final void onProfileLoaded(DependencyGraph dependencyGraph) {
    // Fills the review store and rating pipeline from the dependency graph. Both must be set
    // before any rating or pipeline event arrives, or those branches dereference null.
    ReviewStateStore reviewStateStore = new ReviewStateStore(dependencyGraph.appProvider.getPreferences(), dependencyGraph.appProvider.getLocalCache(), dependencyGraph.appProvider.getAccountStore());
    androidx.activity.r_2.q(reviewStateStore);
    this.reviewStore = reviewStateStore;
    RecordPipeline recordPipeline = dependencyGraph.preferences.createPipeline();
    androidx.activity.r_2.q(recordPipeline);
    this.ratingRepository = recordPipeline;
    this.offerStreamProvider = dependencyGraph.createSummary();
  }

  @Override  // app.callbacks3.BaseProfilePresenter
  public final void subscribeView() {
    super.subscribeView();
    // The details flag is true for every charge timing except AT_MANUAL_PAYMENT.
    boolean showDetails = this.orderData.getTariff().chargeTiming != ChargeTiming.AT_MANUAL_PAYMENT;
    this.dispatchAction(new OrderStatusCommand(OrderStatusCommand.OrderStatusCommandType.SHOW_DETAILS, showDetails));
    // Shows the status once now. The subscription below re-runs it on each stream emission,
    // ignoring the emitted trip and re-reading this.orderData.
    showPaymentStatus();
    // The server's payment updates of the order (UpdatePaymentMessage, which the orders cache
    // keeps in the order's history) show as they come.
    this.disposables.addAll(this.offerStreamProvider.repository.findStream(this.orderData.getId()).subscribe(trip -> showPaymentStatus()));
  }

  /** Shows the order's payment status as the order stands now. */
  public final void showPaymentStatus() {
    // Rebuilds the summary from orderData on every call and sends it with the current rating and
    // the driver wrapper's texts, so the view reflects the latest rating.
    DescriptionBuilder.Params summary = new DescriptionBuilder.Params(FareCalculator.getPaymentType(this.orderData), this.orderData.rideType(), this.orderData.getStatus(), this.orderData.options());
    this.dispatchAction(new OrderStatusCommand(OrderStatusCommand.OrderStatusCommandType.SHOW_ORDER_PAYMENT_STATUS, new OrderStatusCommand.OrderStatusValue(this.rating, this.orderData.driverWrapper.getSecondaryText(), this.orderData.driverWrapper.getPrimaryText(), summary)));
  }
}
