/*
 * Declares the settings screen's widget accessors, each returning a view wrapper type, along with
 * the BuildMode values shown by the build mode binding.
 */
package settings;

import app.ui.textfield.ClickableView;
import app.ui.textfield.CountryCodes;
import app.ui.textfield.TextViewField;
import app.ui2.ScreenComponent;
import app.view.BaseView;
import app.view.BooleanView;
import com.lanviren.taxi.android.presentation.view.SignInStatusHelper;

public interface SettingsView extends ScreenComponent {

    ClickableView vehicleOptions();

    TextViewField legalLinks();

    BaseView serviceTypes();

    TextViewField navigator();

    TextViewField screen();

    TextViewField settingsEntries();

    BooleanView locationOptions();

    SignInStatusHelper pickupOptions();

    CountryCodes paymentOptions();

    ClickableView preferences();

    /**
     * SettingsPresenter sets DEMO_MODE_ENABLED on key ordinal 5 and PROD_MODE_ENABLED on ordinal
     * 6.
     */
    public static enum BuildMode {
        DEMO_MODE_ENABLED,
        PROD_MODE_ENABLED;
    }
}
