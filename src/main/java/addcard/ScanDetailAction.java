package addcard;

import java.util.function.Consumer;

import contracts.AddCreditCardView;
import io.card.payment.CreditCard;

/**
 * A detail read by the card scanner, for the presenter: kind 0 the expiry month and year, kind 1
 * the postal code.
 */
public final class ScanDetailAction implements Consumer<AddCreditCardView.Callback> {
    public final CreditCard card;
    public final int kind;

    public ScanDetailAction(CreditCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void accept(AddCreditCardView.Callback callback) {
        switch (kind) {
            case 0:
                callback.onExpiryScanned(card.expiryMonth, card.expiryYear);
                return;
            case 1:
                callback.onPostalCodeScanned(card.postalCode);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
