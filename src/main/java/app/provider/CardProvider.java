package app.provider;

import java.util.Collection;
import java.util.List;

import app.api.DeletePaymentAccountResult;
import app.protocol.Identifier;
import app.ride.CardItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The cards (companies and contacts) a driver can pick from: the selected ones, the groups, the
 * favourites and contacts, a search by name, and sending the chosen drop-off identifiers.
 */
public interface CardProvider {
    Observable<CardItem> observeSelected();

    Observable<Collection<Collection<CardItem>>> getCompanySubject();

    Collection<Collection<CardItem>> getGroups();

    Collection<CardItem> getByName(String searchString);

    Collection<CardItem> getFavorites();

    Collection<CardItem> getContacts();

    Completable submitIdentifiers(Collection<Identifier> dropOffLocations);

    Single<List<DeletePaymentAccountResult>> searchResults(String string);
}
