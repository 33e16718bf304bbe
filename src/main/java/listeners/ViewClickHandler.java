package listeners;

import android.view.View;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

/** A tap on a view of a screen, for its presenter: kind 5 is "no SMS" of the SMS code. */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ViewClickHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((DriverSmsCodeActivity) activity).getCallbackOptional()
                        .ifPresent(callback -> callback.onNoSmsClicked());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
