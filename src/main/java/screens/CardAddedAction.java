package screens;

import java.util.function.Consumer;

import cards.CreditCardView;
import wallet.WalletView;

/** Hands a new card view to the wallet's presenter, which fills it for its position. */
public final class CardAddedAction implements Consumer<WalletView.Callback> {
    public final int position;
    public final CreditCardView view;

    public CardAddedAction(int position, CreditCardView view) {
        this.position = position;
        this.view = view;
    }

    @Override
    public void accept(WalletView.Callback callback) {
        callback.onCardViewAdded(position, view);
    }
}
