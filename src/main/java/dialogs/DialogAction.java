package dialogs;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;

import contracts.AddCreditCardView;

/** What a screen's dialog tells its presenter: kind 7 the add-card progress dialog was cancelled. */
public final class DialogAction implements Runnable {
    public final Object activity;
    public final int kind;

    public DialogAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((AddCreditCardActivity) activity).getCallbackOptional().ifPresent(AddCreditCardView.Callback::onProgressCancelled);
    }
}
