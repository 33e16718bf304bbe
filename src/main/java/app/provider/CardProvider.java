package app.provider;

import app.api.DeletePaymentAccountResult;
import app.protocol.Identifier;
import app.ride.CardItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The saved cards (contacts and companies) a screen picks from, with search and selection. */
public interface CardProvider {
    Observable<CardItem> observeSelected();

    Observable<Collection<Collection<CardItem>>> getCompanySubject();

    @NotNull
    Collection<Collection<CardItem>> getGroups();

    @NotNull
    Collection<CardItem> getByName(String searchString);

    @NotNull
    Collection<CardItem> getFavorites();

    @NotNull
    Collection<CardItem> getContacts();

    Completable submitIdentifiers(@NotNull Collection<Identifier> identifiers);

    Single<List<DeletePaymentAccountResult>> searchResults(String query);
}
