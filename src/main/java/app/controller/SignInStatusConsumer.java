/*
 * Acts as an RxJava consumer for a LoginFlowPresenter, with behavior chosen by callbackKind. Kind
 * 0 logs the received throwable as an error. Any other kind treats the value as an update result.
 * An UPDATED or UPDATING result moves the flow on, right to left, but only while the owner reports
 * itself available.
 */
package app.controller;

import app.update.AppUpdateManager;
import app.ui2.Presenter.TransitionType;
import io.reactivex.rxjava3.functions.Consumer;

public final class SignInStatusConsumer implements Consumer<Object> {
    public final int callbackKind;
    public final LoginFlowPresenter owner;

    @Override
    public final void accept(Object obj) {
        switch (this.callbackKind) {
            case 0:
                this.owner.log.logErrorThrowable("Error in SignInStatusController.", (Throwable) obj);
                return;
            default:
                AppUpdateManager.UpdateResult result = (AppUpdateManager.UpdateResult) obj;
                if ((result == AppUpdateManager.UpdateResult.UPDATED || result == AppUpdateManager.UpdateResult.UPDATING) && this.owner.isAvailable()) {
                    this.owner.direction = TransitionType.RIGHT_TO_LEFT;
                    this.owner.canProceed();
                }
                return;
        }
    }

    public SignInStatusConsumer(LoginFlowPresenter owner, int callbackKind) {
        this.callbackKind = callbackKind;
        this.owner = owner;
    }
}
