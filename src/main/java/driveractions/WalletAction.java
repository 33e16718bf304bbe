package driveractions;

import java.util.function.Consumer;

import com.lanviren.taxi.newdriver.view.DriverWalletActivity;

import wallet.WalletView;

/**
 * What the wallet screen reports to its presenter: kind 0 its start, 1 a tap on the expired
 * button, 2 a tap on a card. Runs as a click action or on the presenter given.
 */
public final class WalletAction implements Runnable, Consumer<WalletView.Callback> {
    public final DriverWalletActivity<?, ?, ?> activity;
    public final int kind;

    public WalletAction(DriverWalletActivity<?, ?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getCallbackOptional().ifPresent(this);
    }

    @Override
    public void accept(WalletView.Callback callback) {
        switch (kind) {
            case 0:
                callback.onStarted();
                return;
            case 1:
                callback.onExpiredClicked();
                return;
            case 2:
                callback.onCardClicked();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
