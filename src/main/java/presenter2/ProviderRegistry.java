/*
 * Groups one provider per presenter type in five public mutable fields. Nothing here assigns them,
 * so each stays null until set from outside.
 */
package presenter2;

import inject.Provider;
import phoneverification.PhoneVerificationPresenter;
import app.bratetix.BrateTixPresenter;
import app.screen.SearchScreenPresenter;
import settings.SettingsPresenter;
import verification.VerificationPresenter;

public class ProviderRegistry {

    public Provider<PhoneVerificationPresenter> routerProvider;
    public Provider<SearchScreenPresenter> storageProvider;
    public Provider<BrateTixPresenter> settingsProvider;
    public Provider<VerificationPresenter> dataProvider;
    public Provider<SettingsPresenter> webProvider;
}
