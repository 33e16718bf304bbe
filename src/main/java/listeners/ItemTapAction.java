package listeners;

import java.util.function.Consumer;

import wallet.WalletView;

/** Tells a screen's presenter of a tapped item: kind 2 is a card of the wallet list. */
public final class ItemTapAction implements Consumer<WalletView.Callback> {
    public final Object view;
    public final int position;
    public final int kind;

    public ItemTapAction(Object view, int position, int kind) {
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void accept(WalletView.Callback callback) {
        switch (kind) {
            case 2:
                callback.onItemTapped(position);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
