/*
 * Consumes WelroNoScreen order state, with kind choosing the work: rebuilding the list of callable
 * phones, reacting when the linked order ends or changes, showing progress on subscribe, and
 * storing the linked dropoff flag.
 */
package app.order.driver;

import java.util.ArrayList;

import app.messages2.DriverProfileExtra;
import app.messages2.OrderChangeReason;
import app.messages2.PassengerProfile;

import app.order.OrderDetails;

import app.protocol.PersonInfo;

import app.rx.NoOpConsumer;
import app.rx.RxUtils;

import app.ui.model.OrderInfo;

import app.util2.CardNumberUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import trip.ScheduledTrip;

public final class OrderStatusConsumer implements Consumer {
   public final int kind;
   public final WelroNoScreen presenter;

   public OrderStatusConsumer(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0: {
            NoOpConsumer event = (NoOpConsumer) value;
            ArrayList phones = presenter.phones;
            // The list is rebuilt from scratch each time, driver phone first and then passenger
            // phone, each only if not empty, so it holds zero to two numbers; the call option
            // shows only when there is at least one.
            phones.clear();
            OrderInfo orderInfo = (OrderDetails) presenter.getOrderInfo();
            DriverProfileExtra driverExtra = (DriverProfileExtra) orderInfo.driverExtra;
            if (CardNumberUtils.isNotEmpty(driverExtra.phone)) {
               phones.add(driverExtra.phone);
            }
            PersonInfo passenger = (PassengerProfile) orderInfo.passenger;
            if (CardNumberUtils.isNotEmpty(passenger.phone)) {
               phones.add(passenger.phone);
            }
            boolean hasPhones = !phones.isEmpty();
            presenter.viewModel.callOption.setVisible(hasPhones);
            return;
         }
         case 1: {
            ScheduledTrip trip = (ScheduledTrip) value;
            // Only the linked order is handled; updates for any other trip have no effect.
            if (trip == presenter.linkedOrder) {
               OrderChangeReason reason = trip.routeInfo;
               if (reason != null) {
                  presenter.hideLinkedOrder();
                  int ordinal = reason.ordinal();
                  // Reason ordinal 0 shows the cancelled text, ordinal 1 the reassigned text, and
                  // any other reason its toString().
                  String reasonText = ordinal != 0 ? ordinal != 1 ? reason.toString() : presenter.getStrings().getReassignedText() : presenter.getStrings().getCancelledText();
                  presenter.showSimpleDialog("linkedOrderDisposedDialog", presenter.getStrings().getOrderDisposedTitle(), reasonText);
               } else {
                  // With no reason the linked order is dropped without a dialog: its next pickup
                  // marker is cleared and the UI refreshed.
                  presenter.linkedOrder = null;
                  presenter.routeController.updateNextPickupMarker(null);
                  presenter.refreshUi();
               }
               // In both branches, the linked order's update and cancel subscriptions are
               // disposed.
               RxUtils.dispose(presenter.linkedOrderUpdates);
               RxUtils.dispose(presenter.linkedCancelRequest);
            }
            return;
         }
         case 2: {
            Disposable disposable = (Disposable) value;
            presenter.setProgressVisible(true);
            return;
         }
         default: {
            Boolean hasLinkedDropoff = (Boolean) value;
            presenter.hasLinkedDropoff = hasLinkedDropoff;
            presenter.updateTripFlags();
            return;
         }
      }
   }
}
