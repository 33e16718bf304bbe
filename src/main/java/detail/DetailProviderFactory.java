package detail;

import app.core2.DataSource;
import app.dispatch3.OfferRepository;
import app.ui.presenter2.CardRepository;
import app.ui.presenter2.ProfileActions;
import inject.Provider;

/**
 * Builds the offer repository (kind 2, the only one built) from the scheduled orders, the order
 * actions and the data source, asking the three providers on every get().
 */
public final class DetailProviderFactory implements Provider {
    public final Provider cards;
    public final Provider actions;
    public final Provider data;
    public final int kind;

    public DetailProviderFactory(Provider cards, Provider actions, Provider data, int kind) {
        this.cards = cards;
        this.actions = actions;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new OfferRepository((CardRepository) cards.get(), (ProfileActions) actions.get(), (DataSource) data.get());
    }
}
