/*
 * Declares a store of contacts and companies as CardItem values. Mutations and sync return
 * Completables, and lookups return non-null collections, with groups as nested collections. Three
 * raw PublishSubjects push selection and company events, so subscribers see only events emitted
 * after they subscribe.
 */
package app.actions;

import app.protocol.Identifier;
import app.ride.CardItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Collection;
import org.jetbrains.annotations.NotNull;

public interface CompanyRepository {
    Completable addContact(CardItem companyCardItem);

    Completable removeCompany(Identifier uuid);

    @NotNull
    Collection<CardItem> getByName(String name);

    Completable deleteContact(CardItem companyCardItem);

    PublishSubject getSelectedContacts();

    @NotNull
    Collection<CardItem> getFavorites();

    PublishSubject getCompanySubject();

    PublishSubject getSelectedCompanies();

    Completable sync();

    Completable updateContact(CardItem companyCardItem);

    @NotNull
    Collection<Collection<CardItem>> getGroups();

    Completable removeContact(CardItem companyCardItem);

    @NotNull
    Collection<CardItem> getContacts();
}
