/*
 * Rx consumer that feeds user-info updates into its UserInfoPresenter by kind. Kind 0 sets the
 * emergency phone country, kind 1 forwards a progress flag, and any other kind sets the main phone
 * country.
 */
package app.controller;

import java.util.Optional;

import app.userinfo.UserInfoCommand;
import id.CountryInfo;
import io.reactivex.rxjava3.functions.Consumer;

public final class PhoneCodeConsumer implements Consumer {
    public final int kind;
    public final UserInfoPresenter presenter;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        UserInfoPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                Optional optional = (Optional) obj;
                presenter.getClass();
                // An empty Optional is ignored, and neither the stored country nor the screen
                // changes.
                CountryInfo countryInfo = (CountryInfo) optional.orElse(null);
                if (countryInfo != null) {
                    // The country is stored before the event is dispatched, so it is already in
                    // place when the event is sent.
                    presenter.emergencyCountry = countryInfo;
                    presenter.dispatchEventWithData(UserInfoCommand.CommandType.SET_EMERGENCY_PHONE_CODE, countryInfo);
                }
                return;
            }
            case 1: {
                Boolean b = (Boolean) obj;
                presenter.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_PROGRESS, b);
                return;
            }
            default: {
                Optional optional = (Optional) obj;
                presenter.getClass();
                CountryInfo countryInfo = (CountryInfo) optional.orElse(null);
                if (countryInfo != null) {
                    // Follows the same rule as kind 0 for the main phone field: an empty Optional
                    // changes nothing.
                    presenter.phoneCountry = countryInfo;
                    presenter.dispatchEventWithData(UserInfoCommand.CommandType.SET_PHONE_CODE, countryInfo);
                }
                return;
            }
        }
    }

    public PhoneCodeConsumer(UserInfoPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }
}
