/*
 * Adapts a WelroNoScreen to the CallHandlerView contract for the emergency call dialog. Showing
 * and dismissing both use the same "emergencyCallDialog" key, and phone numbers come from the
 * screen's settings. While the screen has no view, getCallState returns null and dial does
 * nothing.
 */
package app.order.driver;

import app.calls.CallHandlerView;
import app.controller.BaseController2.ContentProvider;
import app.settings.PhoneSettings;
import app.ui2.ScreenCallbacks;

public final class EmergencyCallDialogHost implements CallHandlerView<ScreenCallbacks, ContentProvider> {
    public final WelroNoScreen owner;

    @Override
    public final void dismiss() {
        this.owner.dismissDialog("emergencyCallDialog");
    }

    @Override
    public final ScreenCallbacks getCallState() {
        WelroNoView welroNoView = this.owner.getView();
        if (welroNoView != null) {
            return welroNoView.getCardView();
        }
        return null;
    }

    @Override
    public final PhoneSettings getPhoneNumbers() {
        return this.owner.getPhoneSettings();
    }

    /**
     * Places no call itself; the string is passed to the view's showMessage.
     */
    @Override
    public final void dial(String str) {
        WelroNoView welroNoView = this.owner.getView();
        if (welroNoView != null) {
            welroNoView.showMessage(str);
        }
    }

    public EmergencyCallDialogHost(WelroNoScreen welroNoScreen) {
        this.owner = welroNoScreen;
    }

    @Override
    public final void postMessage(ContentProvider dialogProvider) {
        this.owner.showDialogWithProvider("emergencyCallDialog", dialogProvider);
    }
}
