package app.helper;

import app.actions.CompanyRepository;
import app.di.AppComponent;
import app.driver.presenter.OrderStateSource;
import app.repository.PaymentRepositoryProvider;
import app.session.SessionHost;
import app.util.CommonUtils;
import inject.Provider;
import screen.StateProvider;
import singleton.SingletonProvider;
import util.Clock;

/**
 * A session screen's helper component, built when the screen is attached: the app component, one
 * card store shared by the screen's presenters, and the order state source read through the app's
 * session events.
 */
public final class PresenterHelper implements StateProvider {
    public final CommonUtils commonUtils;
    public final HelperState helperState;
    public final AppComponent appComponent;
    public final Clock clock;
    public final Provider<CompanyRepository> storeProvider;

    @SuppressWarnings("unchecked")
    public PresenterHelper(CommonUtils commonUtils, HelperState helperState, AppComponent appComponent, Clock clock) {
        this.commonUtils = commonUtils;
        this.helperState = helperState;
        this.appComponent = appComponent;
        this.clock = clock;
        // The provider makes a new, empty repository on each get; the singleton keeps the first.
        this.storeProvider = SingletonProvider.of((Provider<CompanyRepository>) PaymentRepositoryProvider.Holder.INSTANCE);
    }

    @Override
    public final OrderStateSource getOrderStateSource() {
        return new OrderStateSource(new SessionHost(appComponent.getStateHolder()));
    }
}
