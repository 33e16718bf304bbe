package addcard;

import java.util.function.Consumer;

import contracts.AddCreditCardView;
import io.card.payment.CreditCard;

/** A text read by the card scanner, for the presenter: kind 0 the card number, kind 1 the CVV. */
public final class ScanTextAction implements Consumer<AddCreditCardView.Callback> {
    public final CreditCard card;
    public final int kind;

    public ScanTextAction(CreditCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void accept(AddCreditCardView.Callback callback) {
        switch (kind) {
            case 0:
                callback.onCardNumberScanned(card.cardNumber);
                return;
            case 1:
                callback.onCvvScanned(card.cvv);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
