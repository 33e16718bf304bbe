package callbacks;

import java.util.function.Consumer;

import wallet.WalletView;

/** Tells a presenter of an item by its index: kind 3 is a card of the wallet that is deselected. */
public final class IndexAction implements Consumer<WalletView.Callback> {
    public final int index;
    public final int kind;

    public IndexAction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void accept(WalletView.Callback callback) {
        switch (kind) {
            case 3:
                callback.onItemDeselected(index);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
