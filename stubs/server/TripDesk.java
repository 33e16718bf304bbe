package server;

import app.api.DisposeObjectMessage;
import app.api.EntityType;
import app.messages2.AcceptOfferDriverRequest;
import app.messages2.AcceptOfferResponse;
import app.messages2.AcceptOfferResult;
import app.messages2.ActionType;
import app.messages2.CancellationInfo;
import app.messages2.CancellationInfoRequest;
import app.messages2.CancellationReason;
import app.messages2.ChargeTiming;
import app.messages2.ChatInfo;
import app.messages2.DispatcherStatus;
import app.messages2.DriverLadder;
import app.messages2.DriverLadderLevel;
import app.messages2.DriverProfile;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.DriverSubscriptionInfo;
import app.messages2.DriverRecentOrdersResponse;
import app.messages2.EstimationMessage;
import app.messages2.EstimationTripRouteRequest;
import app.messages2.EstimationTripRouteResponse;
import app.messages2.Fare;
import app.messages2.FixedCostMode;
import app.messages2.Order;
import app.messages2.OrderDetails;
import app.messages2.OrderEvent;
import app.messages2.OrderInfo;
import app.messages2.OrderPriceMessage;
import app.messages2.Passenger;
import app.messages2.PassengerSession;
import app.messages2.PaymentRequest;
import app.messages2.Quanetro;
import app.messages2.RateRequest;
import app.messages2.QuanetroLeg;
import app.messages2.RecentOrder;
import app.messages2.RecentOrdersRequest;
import app.messages2.RejectOfferMessage;
import app.messages2.Tariff;
import app.messages2.UpdateMyStatusMessage;
import app.messages2.UpdateOrderStatusMessage;
import app.messages2.UpdateOrderStatusRequest;
import app.messages2.UpdateOrderStatusResponse;
import app.protocol.Address;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Measurement;
import app.protocol.Money;
import app.protocol.MyLocationNotification;
import app.protocol.Payment;
import app.protocol.PaymentCategory;
import app.protocol.PaymentStatus2;
import app.protocol.TimeRange;
import app.protocol.Waypoint;
import codec.Message;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the trip side of the dispatch server (the backend that finds the drivers' jobs and
 * follows them; not rebuilt): the trips desk of {@link DispatchServer}. It keeps each driver's
 * last reported location, offers a job near it once the driver is online (to a driver on a running
 * order, a pre-order for an hour later, which stays the driver's searching order once accepted
 * until it is due, then on the way to its pick-up),
 * makes the accepted offer the driver's running order at the offer's price, moves the order on to the status that the driver's app asks
 * for (on the way, arrived, riding with its meter started, summary or straight on to the payment where the driver has no fare to
 * confirm, paid or cancelled) and keeps the driver's past orders
 * for the recent jobs list (and the driver's ratings of their passengers); an offer not taken in
 * its time goes to another driver. The jobs are the desk's own: no passenger app sends them, and the
 * passenger whom the driver may chat with has no app to answer.
 */
final class TripDesk implements Desk {

    /** The one service type of the desk's jobs: a base fare and a price per kilometre, in cents. */
    private static final long BASE_FARE = 500L;
    private static final long PER_KM = 150L;
    private static final Currency CURRENCY = Currency.USD;
    /** How fast a driver is taken to drive to a pick-up, in metres per second (30 km/h). */
    private static final double SPEED = 30_000.0 / 3600.0;
    /** How many past orders one page of the recent jobs list holds. */
    private static final int PAGE = 20;
    /** The heatmap's reach around the driver (the profile's greatest working radius), in metres, and its cells' side, in degrees. */
    private static final double NEAR = 10_000.0;
    private static final double CELL = 0.005;

    /** What the desk knows of one driver, by the phone number the driver signed in with. */
    private static final class Driver {
        Location2 location;
        boolean online;
        /** The job offered to the driver and not yet answered. */
        DriverProfile offer;
        /** The driver's running order. */
        RecentOrder running;
        /** The pre-order the driver took for later (one at a time), or null. */
        RecentOrder preOrder;
        /** The connection of the driver's app (its last request's), which the server's own word goes to. */
        Client client;
        /** The driver's ended orders, oldest first; each one's summary is its generation. */
        final List<RecentOrder> ended = new ArrayList<>();
    }

    private final Map<String, Driver> drivers = new HashMap<>();
    /** The driver's address that the last status request carried (where the driver was), or null. */
    volatile Address statusAddress;
    /** The number of the next job or generation the desk gives out. */
    private long next = 1;
    /** How long an offer waits to be taken before another driver gets it (DispatchServer.offerTime), in milliseconds. */
    volatile long offerMillis = 60_000L;
    /** The server's clock that withdraws the offers not taken in their time. */
    java.util.concurrent.ScheduledExecutorService timer;
    /** The drivers' ratings of their passengers, by the order's key. */
    final Map<Identifier, Integer> ratings = new java.util.concurrent.ConcurrentHashMap<>();
    /** Whether the jobs for now leave the arrival to the driver (DispatchServer.askArrival). */
    volatile boolean askArrival;
    /** The levels of the company's driver ladder (DispatchServer.ladder); none while it runs none. */
    volatile int ladder;
    /** How many rides completed in the last 30 days each level of the ladder takes over the one below. */
    private static final int RIDES_A_LEVEL = 10;
    private static final long DAY = 86_400_000L;

    @Override
    public synchronized boolean answer(Message request, Client client) throws Exception {
        if (client.driver() == null || request == null) {
            return false;
        }
        Driver driver = drivers.computeIfAbsent(client.driver(), phone -> new Driver());
        driver.client = client;
        if (request instanceof protocol.SignInRequest) {
            // The account desk answers the sign-in; a driver signed in anew (the app started again,
            // or given a new session, which clears its orders) is sent the running order, after the answer.
            if (driver.running != null) {
                client.send(driver.running);
            }
            if (ladder > 0) {
                sendLadder(driver, client);
            }
            return false;
        }
        if (request instanceof MyLocationNotification) {
            driver.location = ((MyLocationNotification) request).location;
            offerIfIdle(driver, client);
            return true;
        }
        if (request instanceof UpdateMyStatusMessage) {
            // The account desk answers the status request; the trips desk only follows it.
            driver.online = ((UpdateMyStatusMessage) request).status == DispatcherStatus.ONLINE;
            offerIfIdle(driver, client);
            return false;
        }
        if (request instanceof protocol.GeocodeRequest) {
            // The address at a point: named by its coordinates, as the desk's route points are.
            app.protocol.Point2 point = ((protocol.GeocodeRequest) request).location;
            app.protocol.AddressResponse named = new app.protocol.AddressResponse();
            named.address = waypoint(point.latitude, point.longitude).address;
            client.send(named);
            return true;
        }
        if (request instanceof AcceptOfferDriverRequest) {
            accept((AcceptOfferDriverRequest) request, driver, client);
            return true;
        }
        if (request instanceof RateRequest) {
            // The driver rates the passenger of an order of the driver's: the server keeps it.
            RateRequest rate = (RateRequest) request;
            if (order(driver, rate.orderId) != null || driver.ended.stream().anyMatch(ended -> ended.order.key.equals(rate.orderId))) {
                ratings.put(rate.orderId, rate.rating);
            }
            return true;
        }
        if (request instanceof RejectOfferMessage) {
            // The offer is off the driver's list: the answer says so, and so does the server's
            // word to the app's offers.
            Identifier offerId = ((RejectOfferMessage) request).offerId;
            if (driver.offer != null && driver.offer.bookingId.equals(offerId)) {
                driver.offer = null;
            }
            client.send(offerGone(offerId, 4));
            client.send(offerGone(offerId, 4));
            return true;
        }
        if (request instanceof UpdateOrderStatusRequest) {
            changeStatus((UpdateOrderStatusRequest) request, driver, client);
            return true;
        }
        if (request instanceof CancellationInfoRequest) {
            client.send(cancellationInfo(((CancellationInfoRequest) request).orderId, driver));
            return true;
        }
        if (request instanceof OrderPriceMessage) {
            confirmPrice((OrderPriceMessage) request, driver, client);
            return true;
        }
        if (request instanceof PaymentRequest) {
            pay((PaymentRequest) request, driver, client);
            return true;
        }
        if (request instanceof EstimationTripRouteRequest) {
            client.send(routeEstimate((EstimationTripRouteRequest) request, driver));
            return true;
        }
        if (request instanceof app.protocol.DirectionsRequest) {
            client.send(directions(((app.protocol.DirectionsRequest) request).wayPlaces));
            return true;
        }
        if (request instanceof app.messages2.HeatmapRequest) {
            client.send(heatmap(driver));
            return true;
        }
        if (request instanceof RecentOrdersRequest) {
            client.send(recentOrders(((RecentOrdersRequest) request).generation, driver));
            return true;
        }
        return false;
    }

    /**
     * The driver's standing on the company's ladder: its levels (level n's rate plan includes n times
     * RIDES_A_LEVEL orders a cycle), the driver's statistics of the last 30 days (its past orders),
     * and the subscription (the level that the rides completed reach, and the next); the rating is
     * the driver's profile info's, which the account desk sends.
     */
    private void sendLadder(Driver driver, Client client) throws Exception {
        long since = System.currentTimeMillis() - 30 * DAY;
        List<RecentOrder> month = driver.ended.stream().filter(order -> order.order.history.endMillis >= since)
                .collect(java.util.stream.Collectors.toList());
        long completed = month.stream().filter(order -> order.order.status == ActionType.FINISHED_PAID).count();
        DriverLadder levels = new DriverLadder();
        levels.ladderLevels = new ArrayList<>();
        for (int level = 1; level <= ladder; level++) {
            DriverLadderLevel step = new DriverLadderLevel();
            step.level = level;
            step.ratePlanId = plan(level).ratePlanId;
            levels.ladderLevels.add(step);
        }
        client.send(levels);
        DriverStatisticsAggregation.DriverStatistics statistics = new DriverStatisticsAggregation.DriverStatistics();
        statistics.statisticsPeriod = TimeRange.LAST_30_DAYS;
        statistics.completedRides = completed;
        statistics.daysActive = (int) month.stream().map(order -> order.order.history.endMillis / DAY).distinct().count();
        statistics.cancellationRate = month.isEmpty() ? 0.0
                : month.stream().filter(order -> fare.StatusChecks.isCancelled(order.order.status)).count() / (double) month.size();
        DriverStatisticsAggregation aggregation = new DriverStatisticsAggregation();
        aggregation.statistics = new ArrayList<>(List.of(statistics));
        client.send(aggregation);
        int level = (int) Math.min(ladder, 1 + completed / RIDES_A_LEVEL);
        DriverSubscriptionInfo subscription = new DriverSubscriptionInfo();
        subscription.available = true;
        subscription.current = plan(level);
        subscription.next = level < ladder ? plan(level + 1) : null;
        subscription.paidOrdersLeft = (int) Math.max(0, subscription.current.includedOrders - completed);
        subscription.nextBillingAt = System.currentTimeMillis() + subscription.current.billingCycle;
        client.send(subscription);
    }

    /** The rate plan of the ladder's level: its orders included a 30-day cycle. */
    private static DriverSubscriptionInfo.DriverSubscriptionPlanInfo plan(int level) {
        DriverSubscriptionInfo.DriverSubscriptionPlanInfo plan = new DriverSubscriptionInfo.DriverSubscriptionPlanInfo();
        plan.ratePlanId = new Identifier("plan-" + level);
        plan.includedOrders = level * RIDES_A_LEVEL;
        plan.billingCycle = 30 * DAY;
        return plan;
    }

    /**
     * Offers a job near the driver's location, if the driver is online, located and has no offer
     * to answer: one for now to a free driver; to a driver on a running order, a pre-order (a job
     * whose pick-up is in an hour), unless the driver holds one already.
     */
    private void offerIfIdle(Driver driver, Client client) throws Exception {
        if (!driver.online || driver.location == null || driver.offer != null
                || driver.running != null && driver.preOrder != null) {
            return;
        }
        Location2 here = driver.location;
        // The pick-up some 600 m north of the driver, the drop-off some 3 km east of the pick-up.
        Waypoint pickup = waypoint(here.latitude + 0.0054, here.longitude);
        Waypoint dropOff = waypoint(pickup.location.latitude,
                pickup.location.longitude + 0.03 / Math.cos(Math.toRadians(pickup.location.latitude)));
        long number = next++;
        DriverProfile offer = new DriverProfile();
        offer.orderKey = new Identifier("order-" + number);
        offer.bookingId = new Identifier("offer-" + number);
        offer.driverId = offer.bookingId;
        offer.order = new OrderDetails();
        offer.order.waypoints = new ArrayList<>(List.of(pickup, dropOff));
        offer.order.paymentMethods = new ArrayList<>(List.of(PaymentCategory.CASH));
        offer.tariff = tariff();
        offer.estimation = new EstimationMessage();
        long toPickup = Math.round(distance(here, pickup.location));
        offer.estimation.arriveDistance = toPickup;
        offer.estimation.arriveTime = Math.round(toPickup / SPEED) * 1000L;
        offer.estimation.fixedCost = true;
        offer.estimation.cost = new Money(BASE_FARE + PER_KM * Math.round(distance(pickup.location, dropOff.location)) / 1000L, CURRENCY);
        offer.currency = CURRENCY;
        // The driver may take it (the app shows its accept slider); a job for now has no start time.
        offer.acceptance = messages.AcceptanceState.ACCEPTED;
        if (driver.running != null) {
            offer.source = app.messages2.OrderSource.FUTURE_OFFER;
            offer.startTime = System.currentTimeMillis() + 3_600_000L;
        } else if (askArrival) {
            // The driver gives the arrival on accepting: the offer's arrival is unknown too.
            offer.estimation.arriveTime = -1L;
        }
        driver.offer = offer;
        client.send(offer);
        timer.schedule(() -> withdraw(driver, offer), offerMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * The offer has not been taken in its time: the dispatcher gives it to another driver, and the
     * server takes it off the driver's list (reason 2, another driver won).
     */
    private synchronized void withdraw(Driver driver, DriverProfile offer) {
        if (driver.offer != offer) {
            return;
        }
        driver.offer = null;
        try {
            driver.client.send(offerGone(offer.bookingId, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts the driver's offer: the answer, the offer taken off the driver's list (won), and the
     * order that it became, on the way to its pick-up at the arrival that the driver gave.
     */
    private void accept(AcceptOfferDriverRequest request, Driver driver, Client client) throws Exception {
        AcceptOfferResponse response = new AcceptOfferResponse();
        DriverProfile offer = driver.offer;
        boolean later = offer != null && offer.source == app.messages2.OrderSource.FUTURE_OFFER;
        if (offer == null || !offer.bookingId.equals(request.offerId) || driver.running != null && !later) {
            response.result = AcceptOfferResult.FAILED;
            client.send(response);
            return;
        }
        response.result = AcceptOfferResult.SUCCEEDED;
        client.send(response);
        client.send(offerGone(offer.bookingId, 1));
        driver.offer = null;
        RecentOrder running = new RecentOrder();
        running.order = new Order();
        running.order.key = offer.orderKey;
        running.order.info = new Order.Info();
        running.order.info.identifier = offer.orderKey;
        running.order.details = offer.order;
        running.order.details.startMillis = later ? offer.startTime : System.currentTimeMillis();
        running.order.estimation = request.estimation;
        // The order keeps the price that the offer gave (the app's estimate carries its arrival only).
        running.order.estimation.fixedCost = offer.estimation.fixedCost;
        running.order.estimation.cost = offer.estimation.cost;
        running.order.tariff = offer.tariff;
        running.order.fare = new Fare();
        running.order.fare.cost = offer.estimation.cost;
        running.order.fare.total = offer.estimation.cost;
        running.order.history = new Order.History();
        running.order.history.events = new ArrayList<>();
        running.order.history.payments = new ArrayList<>();
        running.order.route = new Order.Route();
        running.order.route.stops = new ArrayList<>();
        // The desk's market: metric, no tips, all the fees shown.
        running.order.marketInfo = new Order.MarketInfo();
        running.order.marketInfo.distanceUnit = Measurement.METRIC;
        running.order.marketInfo.showAllFees = true;
        running.state = new RecentOrder.State();
        running.state.orderInfo = new OrderInfo();
        running.state.orderInfo.tariffCost = offer.estimation.cost;
        running.state.orderInfo.total = offer.estimation.cost;
        // The job's passenger (no passenger app: the desk's own), whom the driver may chat with.
        running.session = new PassengerSession();
        running.session.passenger = new Passenger();
        running.session.passenger.passengerId = new Identifier("passenger-" + offer.orderKey.value.substring(6));
        running.order.chat = new ChatInfo();
        running.order.chat.enabled = true;

        if (later) {
            // A pre-order: it waits for its time as the driver's, still searching, and the server
            // tells the app that the driver has a new one (its SEARCH event).
            driver.preOrder = running;
            running.info = new RecentOrder.Info();
            running.info.event = ActionType.SEARCH;
            moveTo(running, ActionType.SEARCH, client);
            return;
        }
        driver.running = running;
        moveTo(running, ActionType.STARTED, client);
    }

    /**
     * The driver's app asks for the running order's next status (arrived, riding, the summary, or
     * a cancellation with its reason): the answer, then the order in that status.
     */
    private void changeStatus(UpdateOrderStatusRequest request, Driver driver, Client client) throws Exception {
        UpdateOrderStatusResponse response = new UpdateOrderStatusResponse();
        statusAddress = request.driverAddress;
        RecentOrder running = order(driver, request.orderKey);
        if (running == null) {
            // No such order of the driver's: the answer keeps no status.
            client.send(response);
            return;
        }
        response.status = request.status;
        client.send(response);
        if (request.status.ordinal() >= ActionType.STATUS_10.ordinal()) {
            if (running.order.status == ActionType.TRANSFERRING) {
                // The passenger is dropped off: the ride's finish time.
                running.order.history.endMillis = System.currentTimeMillis();
            }
            if (request.status == ActionType.TRANSFERRING) {
                // The passenger is on board: the ride's meter starts (the app counts on from it).
                running.quanetro = meter(running.order.tariff);
            }
            ActionType status = request.status;
            if (status == ActionType.REVIEW_SUMMARY && !running.order.tariff.costEditable
                    && running.order.tariff.fixedCostMode == FixedCostMode.DISABLED) {
                // A fare the app gives the driver nothing to confirm of (not editable, no fixed-cost
                // mode): the server takes the order's price, and the order waits for its payment.
                note(running, status, null);
                status = ActionType.PAYMENT;
            }
            moveTo(running, status, client);
            return;
        }
        // Cancelled: the order ends, and its status message tells the screens that follow it.
        endWith(note(running, request.status, request.reason), driver, running, client);
    }

    /** The driver confirms the fare of the finished trip: the order waits for its payment. */
    private void confirmPrice(OrderPriceMessage request, Driver driver, Client client) throws Exception {
        RecentOrder running = driver.running;
        if (running == null || !running.order.key.equals(request.orderId) || request.price == null) {
            return;
        }
        running.order.fare.cost = request.price;
        running.order.fare.total = request.price;
        running.state.orderInfo.tariffCost = request.price;
        running.state.orderInfo.total = request.price;
        moveTo(running, ActionType.PAYMENT, client);
    }

    /** The driver takes the fare: the order is paid and ends. */
    private void pay(PaymentRequest request, Driver driver, Client client) throws Exception {
        RecentOrder running = driver.running;
        if (running == null || !running.order.key.equals(request.orderId)) {
            return;
        }
        // The payment as the driver took it, paid.
        Payment payment = new Payment();
        payment.id = new Identifier("payment-" + next++);
        payment.status = PaymentStatus2.PAID;
        payment.amount = request.amount;
        payment.method = request.paymentCategory;
        running.order.history.payments.add(payment);
        // The paid order ends: its status message, as a cancelled one's, takes it off the app's orders.
        endWith(moveTo(running, ActionType.FINISHED_PAID, client), driver, running, client);
    }

    /** The order ends with its status message (the event's status), then joins the past orders. */
    private void endWith(OrderEvent event, Driver driver, RecentOrder running, Client client) throws Exception {
        UpdateOrderStatusMessage ended = new UpdateOrderStatusMessage();
        ended.orderId = running.order.key;
        ended.orderStatus = event.type;
        ended.event = event;
        client.send(ended);
        end(driver, running);
    }

    /** Puts the order in the status, notes it in the order's history (the event it gives back) and sends the order. */
    private static OrderEvent moveTo(RecentOrder order, ActionType status, Client client)
            throws Exception {
        OrderEvent event = note(order, status, null);
        client.send(order);
        return event;
    }

    /** Puts the order in the status and notes that in the order's history. */
    private static OrderEvent note(RecentOrder order, ActionType status, CancellationReason reason) {
        OrderEvent event = new OrderEvent();
        event.type = status;
        event.time = System.currentTimeMillis();
        event.reasonCode = reason;
        order.order.status = status;
        order.order.history.events.add(event);
        return event;
    }

    /**
     * The driver's order (running, or the pre-order) ends (finished at the drop-off, or now) and
     * joins the driver's past orders under the next generation.
     */
    private void end(Driver driver, RecentOrder order) {
        if (order.order.history.endMillis == 0L) {
            order.order.history.endMillis = System.currentTimeMillis();
        }
        order.summary = next++;
        driver.ended.add(order);
        if (order == driver.running) {
            driver.running = null;
        } else {
            driver.preOrder = null;
        }
    }

    /** The driver's order of the key: the running order or the pre-order; null for another. */
    private static RecentOrder order(Driver driver, Identifier key) {
        return driver.running != null && driver.running.order.key.equals(key) ? driver.running
                : driver.preOrder != null && driver.preOrder.order.key.equals(key) ? driver.preOrder : null;
    }

    /**
     * The driver's pre-order is due (its pick-up time has come): the server sends the driver on the
     * way to it, also while another order runs (the app links it to the running one).
     */
    synchronized void preOrderDue(String phone) throws Exception {
        Driver driver = drivers.get(phone);
        if (driver != null && driver.preOrder != null) {
            // No event this time: the SEARCH event told of the new pre-order.
            driver.preOrder.info = new RecentOrder.Info();
            moveTo(driver.preOrder, ActionType.STARTED, driver.client);
        }
    }

    /**
     * The dispatcher gives the driver's pre-order to another driver: the server disposes of the
     * order (reason 5, unassigned), and the driver holds it no more.
     */
    synchronized void preOrderUnassigned(String phone) throws Exception {
        Driver driver = drivers.get(phone);
        DisposeObjectMessage gone = offerGone(driver.preOrder.order.key, 5);
        gone.type = EntityType.ORDER;
        driver.preOrder = null;
        driver.client.send(gone);
    }

    /**
     * What cancelling the order would mean: the reasons the driver may give at the order's status
     * (refusing the job, no passenger only once arrived, another reason), each one the app sends
     * with its cancellation status (cancel2.CancelReasons.toCancelReason). The desk charges no fee;
     * it warns a driver who has cancelled an order before (too many cancellations take a driver offline).
     */
    private static CancellationInfo cancellationInfo(Identifier orderId, Driver driver) {
        CancellationInfo info = new CancellationInfo();
        info.hasWarning = driver.ended.stream().anyMatch(ended -> fare.StatusChecks.isCancelled(ended.order.status));
        info.orders = new ArrayList<>();
        RecentOrder running = order(driver, orderId);
        if (running != null) {
            info.orders.add(CancellationReason.REJECT_SERVICE);
            if (running.order.status == ActionType.ARRIVED) {
                info.orders.add(CancellationReason.NO_PASSENGER);
            }
            info.orders.add(CancellationReason.CUSTOM_REASON);
        }
        return info;
    }

    /**
     * The demand around the driver: the pick-ups of the jobs the desk holds (offered, running, for
     * later or ended) within reach of the driver's last location, counted in square cells; a cell's
     * price coefficient is ten a job (the map's level 1 a job, up to 5). It holds for a minute.
     */
    private app.messages2.HeatmapResponse heatmap(Driver driver) {
        Map<List<Long>, Integer> jobs = new HashMap<>();
        for (Driver each : drivers.values()) {
            List<OrderDetails> held = new ArrayList<>();
            if (each.offer != null) {
                held.add(each.offer.order);
            }
            for (RecentOrder order : each.ended) {
                held.add(order.order.details);
            }
            for (RecentOrder order : new RecentOrder[]{each.running, each.preOrder}) {
                if (order != null) {
                    held.add(order.order.details);
                }
            }
            for (OrderDetails job : held) {
                Location2 pickup = job.waypoints.get(0).location;
                if (driver.location != null && distance(driver.location, pickup) <= NEAR) {
                    jobs.merge(List.of((long) Math.floor(pickup.latitude / CELL), (long) Math.floor(pickup.longitude / CELL)), 1, Integer::sum);
                }
            }
        }
        app.messages2.HeatmapResponse heatmap = new app.messages2.HeatmapResponse();
        heatmap.polygonStats = new ArrayList<>();
        jobs.forEach((cell, count) -> {
            app.messages2.PolygonStat stat = new app.messages2.PolygonStat();
            stat.priceCoefficient = 10 * count;
            stat.perimeter = new app.messages2.ClosedPolyline();
            double south = cell.get(0) * CELL, west = cell.get(1) * CELL;
            stat.perimeter.vertices = new ArrayList<>(List.of(new app.protocol.Point2(south, west), new app.protocol.Point2(south, west + CELL),
                    new app.protocol.Point2(south + CELL, west + CELL), new app.protocol.Point2(south + CELL, west)));
            heatmap.polygonStats.add(stat);
        });
        heatmap.beginTime = System.currentTimeMillis();
        heatmap.expireTime = heatmap.beginTime + 60_000L;
        return heatmap;
    }

    /** One page of the driver's past orders, newest first, below the generation (-1: the newest). */
    private static DriverRecentOrdersResponse recentOrders(Long generation, Driver driver) {
        DriverRecentOrdersResponse response = new DriverRecentOrdersResponse();
        response.orders = new ArrayList<>();
        for (int i = driver.ended.size() - 1; i >= 0 && response.orders.size() < PAGE; i--) {
            RecentOrder order = driver.ended.get(i);
            if (generation == null || generation < 0 || order.summary < generation) {
                response.orders.add(order);
            }
        }
        return response;
    }

    /**
     * How long the job (the offer or the running order asked about) takes from the driver's last
     * location: to the pick-up, and on to the drop-off, in milliseconds; none for another job.
     */
    private static EstimationTripRouteResponse routeEstimate(EstimationTripRouteRequest request, Driver driver) {
        EstimationTripRouteResponse response = new EstimationTripRouteResponse();
        OrderDetails job = driver.offer != null && driver.offer.bookingId.equals(request.offerId) ? driver.offer.order
                : driver.running != null && driver.running.order.key.equals(request.orderId) ? driver.running.order.details
                : null;
        if (job != null && driver.location != null) {
            Location2 pickup = job.waypoints.get(0).location;
            Location2 dropOff = job.waypoints.get(job.waypoints.size() - 1).location;
            response.pickupEta = Math.round(distance(driver.location, pickup) / SPEED) * 1000L;
            response.dropoffEta = response.pickupEta + Math.round(distance(pickup, dropOff) / SPEED) * 1000L;
        }
        return response;
    }

    /**
     * The route through the places (the desk has no map): straight from each to the next, its length
     * in metres, its time at the desk's speed in milliseconds and its points as an encoded polyline.
     */
    private static app.protocol.DirectionsResponse directions(List<app.protocol.Place> places) {
        app.protocol.RouteVariant route = new app.protocol.RouteVariant();
        List<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>();
        double metres = 0;
        for (int i = 0; places != null && i < places.size(); i++) {
            app.protocol.Point2 point = places.get(i).point;
            if (i > 0) {
                app.protocol.Point2 before = places.get(i - 1).point;
                metres += distance(new Location2(before.latitude, before.longitude, 0L), new Location2(point.latitude, point.longitude, 0L));
            }
            points.add(new com.google.android.gms.maps.model.LatLng(point.latitude, point.longitude));
        }
        route.distance = Math.round(metres);
        route.duration = Math.round(metres / SPEED) * 1000L;
        route.polyline = com.google.maps.android.PolyUtil.encode(points);
        app.protocol.DirectionsResponse response = new app.protocol.DirectionsResponse();
        response.routes = new ArrayList<>(List.of(route));
        return response;
    }

    /** The server's word that an offer is off the driver's list, with why (1 won, 2 another won, 4 rejected). */
    private static DisposeObjectMessage offerGone(Identifier offerId, int reason) {
        DisposeObjectMessage gone = new DisposeObjectMessage();
        gone.type = EntityType.OFFER;
        gone.objectId = offerId;
        gone.reason = reason;
        return gone;
    }

    /** The desk's service type (its jobs are economy cars' precise-fare trips). */
    static Tariff tariff() {
        return tariff("Standard");
    }

    /** A service type of the company under the name, on the same terms as the desk's own. */
    static Tariff tariff(String name) {
        Tariff tariff = new Tariff();
        tariff.id = new Identifier(name.toLowerCase(Locale.ROOT));
        tariff.name = name;
        tariff.vehicleType = app.api.VehicleType.ECONOMY;
        tariff.tariffType = app.api.PrecisionMode.PRECISE;
        tariff.chargeTiming = ChargeTiming.ALWAYS;
        tariff.fixedCostMode = FixedCostMode.DISABLED;
        tariff.basePrice = BASE_FARE;
        tariff.pricePerKm = PER_KM;
        tariff.paymentMethods = new ArrayList<>(List.of(PaymentCategory.CASH));
        return tariff;
    }

    /**
     * The meter of a ride that starts now, at the tariff's meter setting: nothing counted yet, one
     * leg (pick-up to drop-off), counting from now.
     */
    private static Quanetro meter(Tariff tariff) {
        Quanetro meter = new Quanetro(tariff.quanetroSetting, 0L, 0.0, 0L, 0.0);
        meter.suspendedUntil = System.currentTimeMillis();
        QuanetroLeg leg = new QuanetroLeg();
        leg.idleTime = 0L;
        leg.idleMileage = 0.0;
        leg.speedTime = 0L;
        leg.speedMileage = 0.0;
        meter.legs = new ArrayList<>(List.of(leg));
        return meter;
    }

    /** A point of a route at the place, named by its coordinates (the desk has no map to name it). */
    private static Waypoint waypoint(double latitude, double longitude) {
        Waypoint point = new Waypoint(0);
        point.location = new Location2(latitude, longitude, System.currentTimeMillis());
        point.address = new Address();
        point.address.formattedAddress = String.format(Locale.ROOT, "%.5f, %.5f", latitude, longitude);
        point.displayName = point.address.formattedAddress;
        return point;
    }

    /** The distance between two places in metres, over the earth's surface. */
    private static double distance(Location2 from, Location2 to) {
        double dLat = Math.toRadians(to.latitude - from.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from.latitude))
                * Math.cos(Math.toRadians(to.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
