/*
 * Acts for WelroNoScreen as a route visibility listener, as content for the navigation provider
 * dialog, and as an RxJava predicate whose test depends on kind. The dialog content lists three
 * navigation app buttons and a close button, and the close button doubles as cancel. Kind 0, which
 * CallActionRunnable passes when opening that dialog, tests trips for STARTED status with a known
 * pickup; kind 1 matches entries to the order's passenger.
 */
package app.order.driver;

import java.util.Objects;

import app.controller.BaseController2;

import app.messages2.ActionType;
import app.messages2.Passenger;
import app.messages2.PassengerSession;

import app.protocol.Identifier;

import app.ui.dialog.ProviderFactory;
import app.ui2.Presenter;

import app.util2.HexCodec;
import app.util2.SimpleEntry;

import io.reactivex.rxjava3.functions.Predicate;

import map.overlay.RouteVisibilityListener;

import trip.ScheduledTrip;
import trip.model.StatusSource;

public final class CallPredicate implements BaseController2.ContentProvider, Predicate, RouteVisibilityListener {
   public final int kind;
   public final WelroNoScreen presenter;

   public CallPredicate(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      WelroNoScreen presenter = this.presenter;
      // Only a route becoming visible while a dialog is up is acted on, by turning it off again;
      // hiding the route is ignored.
      if (visible) {
         if (presenter.isShowingDialog) {
            presenter.setRouteEnabled(false);
         }
      }
   }

   @Override
   public final Presenter.ScreenListener provideContent() {
      Object[] args = new Object[0];
      WelroNoScreen presenter = this.presenter;
      presenter.logView("getNavigateProvidersDialog", args);
      ProviderFactory providers = presenter.getView().getNavigationLauncher();
      // The array order sets the button order in the dialog, and the close button is the fourth
      // entry.
      Presenter.ActionBinding[] buttons = new Presenter.ActionBinding[4];
      buttons[0] = presenter.googleMapsButton;
      buttons[1] = presenter.wazeButton;
      buttons[2] = presenter.yandexButton;
      Presenter.ActionBinding closeButton = buttons[3] = presenter.closeButton;
      providers.setButtons(HexCodec.wrap(buttons));
      providers.setCancelButton(closeButton);
      return providers;
   }

   @Override
   public final boolean test(Object value) {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 1: {
            SimpleEntry entry = (SimpleEntry) value;
            Object session = presenter.order.driverWrapper.message;
            Passenger passenger;
            if (session == null) {
               passenger = null;
            } else {
               passenger = ((PassengerSession) session).passenger;
            }
            // Kind 1 compares the entry key with the passenger id from the order's driver session;
            // with no session or no passenger it matches only a null key.
            return Objects.equals(passenger != null ? passenger.passengerId : null, (Identifier) entry.key);
         }
         default: {
            StatusSource trip = (ScheduledTrip) value;
            return trip.getStatus() == ActionType.STARTED && presenter.pickupLocation != null;
         }
      }
   }
}
