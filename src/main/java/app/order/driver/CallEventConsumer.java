/*
 * Consumes WelroNoScreen events, with kind choosing the response: dismiss the view, move the
 * passenger marker, clear and refresh driver state, pass an order update to handleOrderUpdate, or
 * show progress when a subscription starts.
 */
package app.order.driver;

import app.ride.OrderView;

import app.protocol.Location2;

import app.rx.NoOpConsumer;

import app.cards.CardExpiry;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import trip.ScheduledTrip;

public final class CallEventConsumer implements Consumer {
   public final int kind;
   public final WelroNoScreen presenter;

   public CallEventConsumer(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0: {
            NoOpConsumer event = (NoOpConsumer) value;
            WelroNoView view = presenter.getView();
            // With no view attached there is nothing to dismiss.
            if (view != null) {
               view.dismiss();
            }
            return;
         }
         case 1: {
            CardExpiry entry = (CardExpiry) value;
            // Kind 1 reads only the entry's value field, as a location.
            Location2 location = (Location2) entry.value;
            presenter.routeController.updatePassengerMarker(location);
            return;
         }
         case 2: {
            NoOpConsumer event = (NoOpConsumer) value;
            presenter.driverState.clear();
            presenter.driverState.refresh();
            return;
         }
         case 3:
            WelroNoScreen.handleOrderUpdate(presenter, (ScheduledTrip) value);
            return;
         default: {
            // The default kind receives the Disposable of a new subscription and only turns
            // progress on; the Disposable itself is not kept.
            Disposable disposable = (Disposable) value;
            presenter.setProgressVisible(true);
            return;
         }
      }
   }
}
