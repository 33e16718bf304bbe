package driverui;

import java.util.function.Consumer;

import com.lanviren.taxi.driver.view.AuthActivity;

/** The driver's edits of a field of a screen: kind 0 is the sign-in screen's phone number. */
public final class ActivityValueListener implements Consumer<String> {
    public final Object activity;
    public final int kind;

    public ActivityValueListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        switch (kind) {
            case 0:
                ((AuthActivity) activity).notifyPhoneChanged();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
