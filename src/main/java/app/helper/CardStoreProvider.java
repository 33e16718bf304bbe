package app.helper;

import app.actions.MessageRepository;
import app.core2.DataSource;
import app.driver.presenter.RouteBinder;
import app.provider.CardProvider;
import app.repository.PaymentRepository;
import inject.Provider;

/**
 * Makes the session's card store: the stored cards kept in sync with the payment accounts the
 * server sends and with data resets.
 */
public final class CardStoreProvider implements Provider<CardProvider> {
    public final PresenterHelper helper;

    public CardStoreProvider(PresenterHelper helper) {
        this.helper = helper;
    }

    @Override
    public final CardProvider get() {
        MessageRepository accounts = helper.paymentAccounts;
        DataSource resets = helper.dataResets;
        return new RouteBinder(accounts, new PaymentRepository(), resets);
    }
}
