/*
 * RxJava Action for WelroNoScreen: kind 0 moves to the next stop, and any other kind ends a linked
 * cancel request by refreshing the UI, dropping the request and hiding progress.
 */
package app.order.driver;

import app.presenter.MappedPresenter;

import io.reactivex.rxjava3.functions.Action;

import trip.ScheduledTrip;

public final class CallStepRunnable implements Action {
   public final int kind;
   public final WelroNoScreen presenter;

   public CallStepRunnable(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      WelroNoScreen presenter = this.presenter;
      switch (this.kind) {
         case 0: {
            presenter.selectStop(presenter.order.currentIndex + 1);
            MappedPresenter nextStopButton = presenter.viewModel.nextStopButton;
            ScheduledTrip order = presenter.order;
            // The next stop button stays enabled until the current stop is the last one; with
            // getIndex() 3 the last index is 2, so reaching stop 2 turns it off.
            nextStopButton.setValue(order.currentIndex != order.getIndex() - 1);
            return;
         }
         default:
            presenter.refreshUi();
            presenter.linkedCancelRequest = null;
            presenter.setProgressVisible(false);
            return;
      }
   }
}
