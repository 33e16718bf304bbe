/*
 * Looks up card items in a CardProvider. One method finds the first card of a name whose gateway
 * id is in a given list. The other streams grouped cards, starting with the current groups.
 */
package app.trips;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ride.CardItem;
import app.provider.CardProvider;
import logging.Logs;

public final class TripFinder {
    public final Logs logger = Logs.forClass(TripFinder.class);
    public final CardProvider tripStore;

    public TripFinder(CardProvider tripStore) {
        this.tripStore = tripStore;
    }

    public final CardItem findFirstMatching(List list, String str) {
        // The provider is queried before the list is checked, even when the result is then
        // discarded.
        Collection<CardItem> cards = this.tripStore.getByName(str);
        if (list != null && !list.isEmpty()) {
            Iterator<CardItem> it = cards.iterator();
            CardItem cardItem;
            do {
                if (!it.hasNext()) {
                    return null;
                }
                cardItem = it.next();
            } while (!list.contains(cardItem.source.paymentGatewayId));
            return cardItem;
        }
        return null;
    }

    public final Observable<Collection<Collection<CardItem>>> loadCollections() {
        CardProvider store = this.tripStore;
        Observable<Collection<Collection<CardItem>>> changes = store.getCompanySubject();
        // The snapshot is read when loadCollections is called, not on subscription; a null
        // snapshot fails with a NullPointerException.
        Collection[] collectionArr = {store.getGroups()};
        Observable current = Observable.fromArray(collectionArr);
        Observable empty = Observable.empty();
        // concat emits the snapshot first and only then subscribes to the subject's changes.
        return current == empty ? RxJavaPlugins.onAssembly(changes) : Observable.concat(current, changes);
    }
}
