package mvp;

import android.view.View;

import com.lanviren.taxi.driver.view.AuthActivity;

/** A tap on a button of a screen: kind 2 is the sign-in screen's sign-in button. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ActivityClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((AuthActivity) activity).getCallbackOptional().ifPresent(listener -> listener.onSignInClicked());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
