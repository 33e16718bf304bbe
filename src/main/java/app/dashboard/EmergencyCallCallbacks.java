/*
 * Connects the emergency-call flow to the driver main presenter: the view supplies the event bus
 * and the context used for dialing, and the presenter supplies phone settings and shows or
 * dismisses emergencyCallDialog. Calls that need the view return null or do nothing when no view
 * is attached.
 */
package app.dashboard;

import app.calls.CallHandlerView;
import app.settings.PhoneSettings;
import telephony.PhoneMessage;
import app.ui2.ScreenCallbacks;

public final class EmergencyCallCallbacks implements CallHandlerView<ScreenCallbacks, PhoneMessage> {
    public final DriverMainPresenter presenter;

    public EmergencyCallCallbacks(DriverMainPresenter driverMainPresenter) {
        this.presenter = driverMainPresenter;
    }

    @Override
    public final ScreenCallbacks getCallState() {
        DriverMainView driverMainView = this.presenter.getView();
        if (driverMainView != null) {
            // Returns null whenever no view is attached.
            return driverMainView.getEventBus();
        }
        return null;
    }

    @Override
    public final void dial(String str) {
        DriverMainView driverMainView = this.presenter.getView();
        if (driverMainView != null) {
            // The number is called (the view's showToast only shows it), as the order screen's
            // SOS calls its number.
            ui.helpers.ActivityUtilsKt.callPhoneNumber((android.content.Context) driverMainView, str);
        }
    }

    @Override
    public final void dismiss() {
        // Uses the same key that postMessage shows the dialog under, so the two must stay in sync.
        this.presenter.dismissDialog("emergencyCallDialog");
    }

    @Override
    public final PhoneSettings getPhoneNumbers() {
        return this.presenter.getPhoneSettings();
    }

    @Override
    public final void postMessage(PhoneMessage phoneMessage) {
        this.presenter.showDialogWithProvider("emergencyCallDialog", phoneMessage);
    }
}
