/*
 * Turns a toolbar home or back press into a controller call: accept casts the callback to the
 * interface of the constant's screen and calls its method.
 */
package navigation;

import java.util.function.Consumer;

import contracts.AddCreditCardView;
import screens.SmsCodeView;
import wallet.WalletView;

/**
 * What a screen's toolbar home and back buttons tell its controller.
 */
public enum NavigationActions implements Consumer<Object> {
    SMS_CODE_HOME,
    WALLET_BACK,
    ADD_CARD_BACK;

    @Override
    public void accept(Object callback) {
        switch (this) {
            case SMS_CODE_HOME:
                ((SmsCodeView.Callback) callback).onHomePressed();
                break;
            case ADD_CARD_BACK:
                ((AddCreditCardView.Callback) callback).onBackPressed();
                break;
            // WALLET_BACK lands here, as would any constant without its own case.
            default:
                ((WalletView.Callback) callback).onBackPressed();
                break;
        }
    }
}
