package app.helper;

import app.actions.MessageRepository;
import app.core2.DataSource;
import app.di.AppComponent;
import app.driver.presenter.OrderStateSource;
import app.provider.CardProvider;
import app.session.SessionHost;
import app.util.CommonUtils;
import fiam.headless.RequestFactory;
import inject.Provider;
import payments.PaymentRepositoryImpl;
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
    public final Provider<CardProvider> storeProvider;
    public final PipelineProvider pipelineProvider;
    /** The payment accounts the server sends and the data resets, both over the session's messages. */
    public final MessageRepository paymentAccounts;
    public final DataSource dataResets;

    public PresenterHelper(CommonUtils commonUtils, HelperState helperState, AppComponent appComponent, Clock clock) {
        this.commonUtils = commonUtils;
        this.helperState = helperState;
        this.appComponent = appComponent;
        this.clock = clock;
        // The provider makes a new card store on each get; the singleton keeps the first.
        this.storeProvider = SingletonProvider.of(new CardStoreProvider(this));
        this.pipelineProvider = new PipelineProvider(appComponent);
        // One repository per session: it registers its message handlers when it is made.
        RequestFactory requests = appComponent.getRequestFactory();
        this.paymentAccounts = new PaymentRepositoryImpl(requests);
        this.dataResets = requests;
        // The card store is made now, so that it takes in the accounts the server sends from the
        // session's start rather than from the first time the cards screen opens.
        storeProvider.get();
    }

    @Override
    public final OrderStateSource getOrderStateSource() {
        return new OrderStateSource(new SessionHost(appComponent.getStateHolder()));
    }
}
