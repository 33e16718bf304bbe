package callbacks;

import java.util.function.Consumer;

import screens.SmsCodeView;
import wallet.WalletView;

/** Presses of the back and home buttons, as the screens hand them to their presenters. */
public final class CallbackActions {
    public static final Consumer<SmsCodeView.Callback> SMS_CODE_BACK = SmsCodeView.Callback::onBackPressed;
    public static final Consumer<WalletView.Callback> WALLET_HOME = WalletView.Callback::onHomePressed;

    private CallbackActions() {
    }
}
