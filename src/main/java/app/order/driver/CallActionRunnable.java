/*
 * Runs one of four WelroNoScreen actions, chosen by the kind code fixed at construction: a call
 * confirmation dialog, route enabling, the navigation provider chooser, or a direct call. The
 * instance holds only the screen and that code, so one class serves several callbacks.
 */
package app.order.driver;

import java.util.Arrays;

import app.analytics.Analytics;

import app.ui2.Presenter;

public final class CallActionRunnable implements Runnable {
   public final int kind;
   public final WelroNoScreen presenter;

   public CallActionRunnable(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      WelroNoScreen presenter = this.presenter;
      // Any kind other than 0, 1 or 2 logs the call event and starts the call at once, with no
      // confirmation dialog.
      switch (this.kind) {
         case 0:
            Analytics.logEvent("Order_Call");
            presenter.showAlertDialog("linkedCallDialog", Presenter.DialogKind.ALERT, presenter.getStrings().getCallTitle(), presenter.getStrings().getCallMessage(),
                  Arrays.asList(new Presenter.ActionBinding[]{presenter.callButton, presenter.cancelButton}), presenter.cancelButton);
            return;
         case 1:
            // The route is enabled only while no dialog is showing.
            presenter.setRouteEnabled(!presenter.isShowingDialog);
            return;
         case 2:
            presenter.logAction(true, "navigateButtonClicked");
            presenter.showDialogWithProvider("selectNavigationProviderDialog", new CallPredicate(presenter, 0));
            return;
         default:
            Analytics.logEvent("Order_Call");
            presenter.driverState.startCall();
            return;
      }
   }
}
