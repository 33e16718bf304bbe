/*
 * A java.util.function Consumer for WelroNoScreen: kinds 0 and 1 keep a received subscription in
 * the screen's disposables, and other kinds toggle the map's traffic layer.
 */
package app.order.driver;

import java.util.function.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;

import map.overlay.OverlayController;

public final class SubscriptionConsumer implements Consumer {
   public final int kind;
   public final WelroNoScreen presenter;

   public SubscriptionConsumer(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0: {
            Disposable[] subscriptions = {(Disposable) value};
            presenter.disposables.addAll(subscriptions);
            return;
         }
         case 1: {
            Disposable[] subscriptions = {(Disposable) value};
            presenter.disposables.addAll(subscriptions);
            return;
         }
         default: {
            // The Boolean payload is not read; the new state is the opposite of the stored traffic
            // preference, and the view model's layer toggle is set to match it.
            Boolean checked = (Boolean) value;
            OverlayController routeController = presenter.routeController;
            boolean layerEnabled = !routeController.preferences.trafficEnabled;
            routeController.setTrafficEnabled(layerEnabled);
            presenter.viewModel.layerToggle.setValue(layerEnabled);
            return;
         }
      }
   }

   @Override
   public final Consumer andThen(Consumer consumer) {
      switch (this.kind) {
         case 0:
            return Consumer.super.andThen(consumer);
         case 1:
            return Consumer.super.andThen(consumer);
         default:
            return Consumer.super.andThen(consumer);
      }
   }
}
