package mvp;

import android.view.View;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;
import com.lanviren.taxi.driver.view.AuthActivity;

import contracts.AddCreditCardView;

/**
 * A tap on a button of a screen: kind 1 is the add-card screen's scan button, kind 2 the sign-in
 * screen's sign-in button.
 */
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
            case 1:
                ((AddCreditCardActivity) activity).getCallbackOptional().ifPresent(AddCreditCardView.Callback::onScanClicked);
                return;
            case 2:
                ((AuthActivity) activity).getCallbackOptional().ifPresent(listener -> listener.onSignInClicked());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
