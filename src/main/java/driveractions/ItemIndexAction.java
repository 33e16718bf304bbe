package driveractions;

import java.util.function.Consumer;

import wallet.WalletView;

/** Tells the wallet's presenter of an item by its index: kind 0 is a selected card. */
public final class ItemIndexAction implements Consumer<WalletView.Callback> {
    public final int index;
    public final int kind;

    public ItemIndexAction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void accept(WalletView.Callback callback) {
        switch (kind) {
            case 0:
                callback.onItemSelected(index);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
