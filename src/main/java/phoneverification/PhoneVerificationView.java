/*
 * Contract the phone verification screen implements: getters for its widgets, country data, terms
 * and auth callbacks, plus showMessage. The presenter calls showMessage with an action's string
 * payload only while the view is attached.
 */
package phoneverification;

import app.ui.textfield.ClickableView;
import app.ui.textfield.CountryCodes;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TermsProvider;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;
import app.ui2.Presenter;
import app.ui2.ScreenComponent;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import app.view.CounterView;

import screen.ScreenEvents;

public interface PhoneVerificationView extends Presenter, ScreenEvents, ScreenComponent {
    ImageViewWidget getLocaleHolder();

    CountryCodes getCountryCodes();

    AuthActivity.AuthCallbacks getAuthCallbacks();

    CounterView getRouter();

    ClickableView getHintText();

    TextViewField getCountryInfoSource();

    TextFieldView getCountryList();

    ClickableView getTermsText();

    ClickableView getSubmitText();

    ClickableView getPrivacyText();

    TermsProvider getTermsProvider();

    /**
     * Receives the string exactly as the presenter casts it from the payload, with no null check
     * on the way.
     */
    void showMessage(String str);
}
