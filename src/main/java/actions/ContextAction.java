package actions;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;

import contracts.AddCreditCardView;

import io.reactivex.rxjava3.functions.Consumer;

/** A tap that a screen's view stream reports, for its presenter: kind 29 the add-card country button. */
public final class ContextAction implements Consumer<Object> {
    public final Object activity;
    public final int kind;

    public ContextAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object click) {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((AddCreditCardActivity) activity).getCallbackOptional().ifPresent(AddCreditCardView.Callback::onCountryClicked);
    }
}
