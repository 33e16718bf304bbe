/*
 * Handles taps on WelroNoScreen, with kind choosing the action: order details, closing, contacting
 * the linked order or the main order, toggling the route, or the cancellation confirmation dialog.
 * Contact opens chat when the order's chat info is present and enabled, and otherwise shows the
 * order's phone in a message. The chat subscription is kept in the screen's disposables.
 */
package app.order.driver;

import java.util.Optional;

import app.analytics.Analytics;

import app.booking.CallbackConsumer;

import app.chat.ChatErrorHandler;
import app.chat.ChatLauncher;
import app.chat.ChatOpener;

import app.processor.Processor;

import app.messages2.ChatInfo;

import cancel.CancellationDialogPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import trip.ScheduledTrip;

public final class IconTapRunnable implements Runnable {
   public final int kind;
   public final WelroNoScreen presenter;

   public IconTapRunnable(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0:
            presenter.showOrderDetails();
            return;
         case 1:
            presenter.close();
            return;
         case 2: {
            ChatInfo chatInfo = presenter.linkedOrder.getChatInfo();
            // Kind 2 reads linkedOrder directly, so it needs a linked order to be set.
            if (chatInfo != null && chatInfo.enabled) {
               Analytics.logEvent("Chat_IconTap");
               Disposable[] subscriptions = new Disposable[1];
               ChatLauncher chatLauncher = presenter.chatLauncher;
               ScheduledTrip linkedOrder = presenter.linkedOrder;
               subscriptions[0] = chatLauncher.open(presenter, new ChatOpener(chatLauncher, linkedOrder, 0), new ChatErrorHandler(chatLauncher, 0)).subscribe();
               presenter.disposables.addAll(subscriptions);
            } else {
               WelroNoView view = presenter.getView();
               // With no view attached, the phone is not shown.
               if (view != null) {
                  view.showMessage(presenter.linkedOrder.getPhone());
               }
            }
            return;
         }
         case 3:
            // Same rule as CallActionRunnable kind 1: the route is enabled only when no dialog is
            // showing.
            presenter.setRouteEnabled(!presenter.isShowingDialog);
            return;
         case 4: {
            // Kind 4 gives the cancellation flow two callbacks: ToggleConsumer kind 0 sets
            // progress visibility from a Boolean, and SubscriptionConsumer kind 0 keeps each new
            // subscription in the screen's disposables.
            ToggleConsumer onProgress = new ToggleConsumer(presenter, 0);
            SubscriptionConsumer onSubscribe = new SubscriptionConsumer(presenter, 0);
            CancellationDialogPresenter cancellationPresenter = presenter.cancellationPresenter;
            Processor processor = cancellationPresenter.dialogs.processor;
            (processor != null ? Optional.ofNullable(processor.driverProfilePresenter) : Optional.empty())
                  .ifPresent(new CallbackConsumer(cancellationPresenter, onProgress, onSubscribe, "CONFIRM_CANCELLATION_DIALOG", 1));
            // With no processor or no driver profile, nothing happens.
            return;
         }
         default: {
            // The default kind repeats the kind 2 contact logic for the main order instead of the
            // linked one.
            ScheduledTrip order = presenter.order;
            ChatInfo chatInfo = order.getChatInfo();
            if (chatInfo != null && chatInfo.enabled) {
               Analytics.logEvent("Chat_IconTap");
               Disposable[] subscriptions = new Disposable[1];
               ChatLauncher chatLauncher = presenter.chatLauncher;
               subscriptions[0] = chatLauncher.open(presenter, new ChatOpener(chatLauncher, order, 0), new ChatErrorHandler(chatLauncher, 0)).subscribe();
               presenter.disposables.addAll(subscriptions);
            } else {
               WelroNoView view = presenter.getView();
               if (view != null) {
                  view.showMessage(order.getPhone());
               }
            }
            return;
         }
      }
   }
}
