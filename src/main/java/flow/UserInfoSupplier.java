/*
 * Supplies a CountryCodeController for the router's host, with the given name and analytics
 * source, a fixed "UserInfo" code and a TO_BOTTOM transition.
 */
package flow;

import app.controller.BaseController;
import app.controller.CountryCodeController;
import app.controller.UserInfoPresenter;
import app.ui2.Presenter;

import app.analytics.AnalyticsSource;

import java.util.function.Supplier;

public final class UserInfoSupplier implements Supplier<BaseController> {

    public final UserInfoPresenter info;
    public final String name;
    public final DefaultRouter router;
    public final AnalyticsSource location;

    public UserInfoSupplier(DefaultRouter router, String name, AnalyticsSource location, UserInfoPresenter controller) {
        this.router = router;
        this.name = name;
        this.location = location;
        this.info = controller;
    }

    @Override
    public BaseController get() {
        // A new controller is built on every get call, so each deferred creation gets its own
        // instance.
        var result = new CountryCodeController(router.host, name, location, "UserInfo");
        result.direction = Presenter.TransitionType.TO_BOTTOM;
        return result;
    }
}
