package base;

import android.view.View;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

/** A tap on a button of a screen, for its presenter: kind 5 is "try again" of the SMS code. */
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
            case 5:
                ((DriverSmsCodeActivity) activity).getCallbackOptional()
                        .ifPresent(callback -> callback.onTryAgainClicked());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
