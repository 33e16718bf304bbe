/*
 * Base wrapper for a trip message that reads waypoints, start time and title from the OrderDetails
 * a subclass returns from getOrder; a missing order counts as no waypoints and a zero start. Each
 * setMessage publishes the current details, wrapped in Optional, through stateSubject. complete
 * marks the trip finished and, through a ClearNotificationCallback, dismisses its notification.
 * Start-based times go through the subclass's Bisector, which must be initialized.
 */
package app.ride;

import androidx.activity.r_2;

import app.chat.ui.Bisector;
import app.messages2.OrderDetails;
import app.messages2.Tariff;
import app.notifications.ClearedNotificationStore;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Waypoint;
import app.util2.SortableItem;
import app.util2.TimeUtils;
import app.util2.Transformer;

import callbacks.ClearNotificationCallback;

import fare.AddressFormatter;
import fare.RouteFinder;

import java.util.ArrayList;
import java.util.Optional;
import java.util.TimeZone;

public abstract class TripState<T> extends MessageWrapper<T> {

  public interface Callback {

  }

  public Callback callback;

  public boolean finished;

  /**
   * RxJava subjects reject null values, so a missing order is sent as an empty Optional;
   * BehaviorSubject hands the latest value to each new subscriber.
   */
  public final io.reactivex.rxjava3.subjects.BehaviorSubject<Optional<OrderDetails>> stateSubject =
      io.reactivex.rxjava3.subjects.BehaviorSubject.create();

  public final Waypoint getFirstStep() {
    final OrderDetails info = getOrder();
    // Both the count and the list are checked, so a positive count with a null list still gives
    // null.
    if (info == null || info.waypointCount() <= 0) {
      return null;
    }
    final ArrayList<Waypoint> waypoints = info.waypoints;
    return waypoints == null ? null : waypoints.get(0);
  }

  public final long getDurationSeconds() {
    final OrderDetails info = getOrder();
    return info != null ? info.durationSeconds : 0;
  }

  public final long getStartMillis() {
    return getOrder() != null ? getOrder().startMillis : 0;
  }

  /**
   * Start plus the order's zone offset, minus the local zone offset at the start instant; returns zero
   * when there is no start time.
   */
  public final long getLocalStartTime() {
    if (!isLoading())
      return 0L;
    final long start = getStartMillis();
    long millis = start;
    // durationSeconds holds the order's zone offset in milliseconds, as RideDetailsPresenter reads it.
    millis += getDurationSeconds();
    final int mode = TimeUtils.mode;
    millis -= TimeZone.getDefault().getOffset(start);
    return millis;
  }

  public final boolean isLoading() {
    // A zero or negative start counts as no start time, which makes the time getters return zero.
    return getStartMillis() > 0;
  }

  public abstract Tariff getTariff();

  public final Waypoint getStep(final int index) {
    final OrderDetails info = getOrder();
    if (info == null || index >= info.waypointCount()) {
      return null;
    }
    final ArrayList<Waypoint> waypoints = info.waypoints;
    return waypoints == null ? null : waypoints.get(index);
  }

  public final String getTitle() {
    final OrderDetails info = getOrder();
    return info == null ? null : info.title;
  }

  public final boolean isCancelable() {
    return getDurationSeconds() == r_2.B();
  }

  public final int getIndex() {
    // Returns the waypoint count, or zero when there is no order.
    final OrderDetails info = getOrder();
    return info == null ? 0 : info.waypointCount();
  }

  public abstract OrderDetails getOrder();

  public abstract Identifier getOrderKey();

  public final Location2 getFirstStepInfo() {
    final Waypoint info = getFirstStep();
    return info == null ? null : info.location;
  }

  public final long getCreatedAt() {
    long millis;
    if (this.isLoading()) {
      final Bisector syncer = getTimeSyncer();
      final long start = getStartMillis();
      synchronized (syncer) {
        // The syncer must have an estimate (bounds that have not crossed) before it is used.
        if (syncer.lowBound > syncer.highBound) {
          throw new RuntimeException("TimeSyncer is not initialized");
        }
        // Gives the milliseconds left until the synced start: with start minus midpoint at
        // 1,000,500 and the clock at 1,000,000 it returns 500, and any time already past becomes
        // 0.
        millis = start - syncer.midpoint();
      }
    } else {
      millis = 0L;
    }
    millis -= System.currentTimeMillis();
    if (millis < 0L)
      millis = 0L;
    return millis;
  }

  public final Waypoint getLastStep() {
    final OrderDetails info = getOrder();
    // A single waypoint serves only as the first step, so a last step needs at least two
    // waypoints.
    if (info == null || info.waypointCount() <= 1) {
      return null;
    }
    final int last = info.waypointCount() - 1;
    final ArrayList<Waypoint> waypoints = info.waypoints;
    return waypoints == null ? null : waypoints.get(last);
  }

  public final ArrayList<Location2> getRoutes() {
    ArrayList<Location2> routes = null;

    final OrderDetails info = getOrder();
    // Returns null without an order or waypoint list; otherwise one location per waypoint, in
    // order.
    final ArrayList<Waypoint> waypoints = info != null ? info.waypoints : null;
    if (waypoints != null) {
      routes = new ArrayList<>(waypoints.size());
      for (final Waypoint waypoint : waypoints) {
        routes.add(waypoint.location);
      }
    }
    return routes;
  }

  public abstract double getSurge();

  @Override
  public void setMessage(T message) {
    super.setMessage(message);

    final OrderDetails orderDetails = getOrder();

    stateSubject.onNext(Optional.ofNullable(orderDetails));
  }

  public abstract Bisector getTimeSyncer();

  public final void complete() {
    this.finished = true;

    final Callback cb = this.callback;
    // The callback must be a ClearNotificationCallback, or the cast fails. After dismissing, the
    // named state drops the callback only if it still holds this same one, so a newer callback is
    // kept.
    if (null != cb) {
      final ClearNotificationCallback clearCallback = (ClearNotificationCallback) cb;
      final ClearedNotificationStore store = (ClearedNotificationStore) clearCallback.store;
      final String notificationId = (String) clearCallback.notificationId;
      final TripState<?> state = (TripState<?>) clearCallback.state;
      store.dismissNotification(notificationId);
      if (state.callback == cb) {
        state.callback = null;
      }
    }
  }

  public SortableItem buildRoute(final Transformer t) {
    // Builds the route without history; RideState overrides this to pass the order history.
    return AddressFormatter.formatAddress(t, RouteFinder.findRoute(this.getOrder(),
        null));
  }
}
