package driverui;

import android.view.View;

import com.lanviren.taxi.driver.view.AuthActivity;

/** A tap on a button of a screen: kind 0 is the sign-in screen's country code button. */
public final class ActivityClickHandler implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActivityClickHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((AuthActivity) activity).getCallbackOptional().ifPresent(listener -> listener.onCountryClicked());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
