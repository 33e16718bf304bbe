package authcontract;

import app.ui2.Presenter;
import chooser.Chooser;
import oauth.OAuthProvider;

/** The phone sign-in screen: the phone number with its country, and account sign-in. */
public interface AuthView extends Presenter {
    void selectCountry(String isoCode);

    void showPhoneNumber(String phone);

    void setBusy(boolean busy);

    void requestOAuth(OAuthProvider provider, String accountName, String expiredToken, boolean interactive, boolean useKnownAccount);

    Chooser getChooser();

    /** The screen's presenter: what the driver enters and taps, and the account sign-in's result. */
    interface Listener extends Presenter.ActionListener<AuthView> {
        void onPhoneChanged(String phone);

        void onCountryClicked();

        void onSignInClicked();

        void onToken(String token);

        void onTokenError(Throwable error);

        void onAccountNotSelected();

        void onBackPressed();
    }
}
