package calls;

import java.util.function.Consumer;

import contracts.AddCreditCardView;

/** What the add-card screen tells its presenter when a scan finishes or home is pressed. */
public enum CallbackCalls implements Consumer<AddCreditCardView.Callback> {
    CARD_SCANNED,
    HOME_PRESSED;

    @Override
    public void accept(AddCreditCardView.Callback callback) {
        if (this == CARD_SCANNED) {
            callback.onCardScanned();
        } else {
            callback.onHomePressed();
        }
    }
}
