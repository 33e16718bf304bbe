package fiam.headless;

import app.core2.DataSource;
import app.dispatch3.OfferRepositoryAdapter;
import app.dispatch3.QueryResultProvider;
import app.dispatch3.SessionController;
import app.ui.presenter2.CardActions;
import app.ui.presenter2.CardLookup;
import app.ui.presenter2.CardsStream;
import app.ui.presenter2.SettingsStore;
import app.ui.presenter2.SubjectHolder;

import inject.Provider;

/**
 * Builds a new source from the values of two providers on every get(); kind selects the type:
 * 1 the payment source, 2 the ride source, 3 the schedule source.
 */
public final class PairProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public PairProviderFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return new QueryResultProvider((SubjectHolder) first.get(), (DataSource) second.get());
            case 2:
                return new SessionController((SettingsStore) first.get(), (CardActions) second.get());
            default:
                return new OfferRepositoryAdapter((CardsStream) first.get(), (CardLookup) second.get());
        }
    }
}
