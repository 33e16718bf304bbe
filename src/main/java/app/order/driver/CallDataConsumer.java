/*
 * Serves WelroNoScreen as both an RxJava Function and a Consumer, with kind choosing the branch in
 * each method. apply turns a trip into a further stream: kind 0 builds a directions request from
 * the pickup location to the trip's next location, and other kinds observe the trip through
 * orderState. accept writes incoming values back into the screen: pickup location and marker, the
 * linked pickup flag, order updates, the route polyline, pickup time with stop scrolling, and the
 * comment label. The same kind number means different work in apply and in accept.
 */
package app.order.driver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

import routeapi.RouteApi;

import app.driver.route.RouteLayer;


import app.messages2.ActionType;

import stops.StopsView;

import app.protocol.Location2;
import app.protocol.Place;

import app.dispatch2.CallbackDispatcher;
import app.feed.FeedSource;

import app.util2.GeoUtils;
import logging.Logs;

import directions.Route;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import map.overlay.PointMarker;
import map.overlay.Polyline;
import ui.view.ControlsView;

import trip.ScheduledTrip;
import trip.model.RouteSource;

public final class CallDataConsumer implements Function, Consumer {
   public final int kind;
   public final WelroNoScreen presenter;

   public CallDataConsumer(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public Object apply(Object value) {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0: {
            // Kind 0 expects a ScheduledTrip; a missing pickup or next location leaves that end of
            // the request as null in the place list.
            RouteSource trip = (ScheduledTrip) value;
            Location2 pickupLocation = presenter.pickupLocation;
            Place destination = null;
            Place pickup;
            if (pickupLocation == null) {
               Logs converter = GeoUtils.LOG;
               pickup = null;
            } else {
               pickup = new Place(GeoUtils.toLatLng(pickupLocation));
               pickup.placeId = null;
            }
            Location2 nextLocation = trip.getNextLocation();
            if (nextLocation != null) {
               destination = new Place(GeoUtils.toLatLng(nextLocation));
               destination.placeId = null;
            }
            RouteApi directionsClient = presenter.services.directionsClient;
            // The request gets one two-element list, pickup then destination, and a key made from
            // the order id's hashCode widened to long; an id hashing to -5 gives the key -5L.
            FeedSource request = new FeedSource(directionsClient, Observable.just(Arrays.asList(new Place[]{pickup, destination})),
                  Observable.just(Long.valueOf(presenter.order.getId().hashCode())));
            CallbackDispatcher mapper = new CallbackDispatcher(8, request);
            // Returns the request's routes mapped by CallbackDispatcher, so the route is built lazily.
            return request.output.map(mapper);
         }
         // Kinds 1 and above all return the same orderState stream for the trip.
         case 1: {
            ScheduledTrip trip = (ScheduledTrip) value;
            return presenter.orderState.observe(trip);
         }
         default: {
            ScheduledTrip trip = (ScheduledTrip) value;
            return presenter.orderState.observe(trip);
         }
      }
   }

   @Override
   public void accept(Object value) {
      int stopIndex = 0;
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0: {
            Location2 location = (Location2) value;
            // The location is stored on both the screen and the route layer before the marker
            // moves, and the marker is hidden when the location is null.
            presenter.pickupLocation = location;
            RouteLayer routeLayer = presenter.routeController;
            routeLayer.location = location;
            PointMarker pickupMarker = routeLayer.locationSource;
            pickupMarker.setLocation(location);
            pickupMarker.setVisible(location != null);
            // Bounds are recomputed after the marker changes; then driver state refreshes and
            // resets, and the current order is pushed to orderUpdates again so its subscribers see
            // the new pickup.
            routeLayer.recomputeBounds(true, true);
            presenter.driverState.refresh();
            presenter.driverState.reset();
            presenter.orderUpdates.onNext(presenter.order);
            return;
         }
         case 1: {
            Boolean hasLinkedPickup = (Boolean) value;
            presenter.hasLinkedPickup = hasLinkedPickup;
            presenter.updateTripFlags();
            return;
         }
         case 2:
            WelroNoScreen.handleOrderUpdate(presenter, (ScheduledTrip) value);
            return;
         case 3: {
            Route route = (Route) value;
            // Kinds 3 and 4 do the same work: decode the route into points and show the polyline
            // only when it has at least one point.
            ArrayList points = route.decode();
            Polyline routeLine = presenter.routeController.orderRoute;
            routeLine.setPoints(points);
            boolean visible = !routeLine.points.isEmpty();
            // The renderer is touched only when visibility actually changes, and only if one is
            // attached; an empty route hides the line.
            if (routeLine.visible != visible) {
               routeLine.visible = visible;
               ControlsView polyline = routeLine.renderer;
               if (polyline != null) {
                  polyline.setVisible(visible);
               }
            }
            return;
         }
         case 4: {
            Route route = (Route) value;
            ArrayList points = route.decode();
            Polyline routeLine = presenter.routeController.orderRoute;
            routeLine.setPoints(points);
            boolean visible = !routeLine.points.isEmpty();
            if (routeLine.visible != visible) {
               routeLine.visible = visible;
               ControlsView polyline = routeLine.renderer;
               if (polyline != null) {
                  polyline.setVisible(visible);
               }
            }
            return;
         }
         case 5: {
            Route route = (Route) value;
            // A route with no duration leaves both pickup time and scroll position unchanged.
            Long duration = route.duration;
            if (duration != null) {
               ActionType transferring = ActionType.TRANSFERRING;
               ScheduledTrip order = presenter.order;
               long transferTime = order.getStatusTime(transferring);
               // Pickup time is the route duration plus the time the order entered TRANSFERRING; a
               // duration of 300000 with a status time of 1000000 gives 1300000.
               presenter.pickupTimeMillis = duration + transferTime;
               StopsView stopsView = presenter.getView();
               int currentIndex = order.currentIndex;
               if (stopsView != null && currentIndex > 0) {
                  // With getIndex() returning 4, lastIndex is 3: an unreversed list scrolls to
                  // stop 3, and a reversed list scrolls to stop 0, the initial value of stopIndex.
                  int lastIndex = order.getIndex() - 1;
                  // In reversed order the list only scrolls back to the top once the last stop is current.
                  if (!presenter.stopsAdapter.reversed) {
                     stopIndex = lastIndex;
                  } else if (currentIndex != lastIndex) {
                     return;
                  }
                  stopsView.scrollToStop(stopIndex);
               }
            }
            return;
         }
         default: {
            // The default kind expects an Optional comment; its text fills the label and the label
            // shows only when a value is present, so an empty Optional sets null text and hides
            // it.
            Optional optional = (Optional) value;
            WelroNoPresenter viewModel = presenter.viewModel;
            viewModel.commentLabel.setText((String) optional.orElse(null));
            viewModel.commentLabel.setVisible(optional.isPresent());
            return;
         }
      }
   }
}
