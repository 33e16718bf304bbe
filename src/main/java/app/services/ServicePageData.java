package app.services;

import app.cards.CardExpiry;
import app.offers.OfferManager;
import io.reactivex.rxjava3.functions.Consumer;
import trip.ActiveTrip;

import java.util.Optional;

/**
 * Brings a screen's page in line with the data it should show; the kind picked at construction
 * selects the branch. Kind 9 (the offer manager): the offer card shows the given offer, the card of
 * another offer is closed first, and no offer closes the card unless the server disposed of its offer.
 */
public final class ServicePageData implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ServicePageData(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        OfferManager manager = (OfferManager) this.target;
        ActiveTrip next = (ActiveTrip) ((Optional) value).orElse(null);
        CardExpiry current = manager.offerView;
        ActiveTrip shown = current != null ? (ActiveTrip) current.key : null;
        if (next == shown) {
            return;
        }
        // A card whose offer the server has disposed of (it carries the outcome) ends on its own:
        // it tells the driver why where the outcome asks for it, then closes
        // (SubscriptionJobPresenter.handleJobLoaded).
        if (current != null && (next != null || shown.offerOutcome == null)) {
            manager.closeOffer(null);
        }
        if (next != null) {
            // A card that replaces another comes in from the side; the first one slides up.
            manager.showOffer(next, current != null);
        }
    }
}
