package app.actions;

import app.protocol.Identifier;
import app.ride.CardItem;
import io.reactivex.rxjava3.core.a_2;
import io.reactivex.rxjava3.subjects.d_2;
import java.util.Collection;
import org.jetbrains.annotations.NotNull;

/**
 * Company and contact store; the collection getters are annotated non-null, so they return empty
 * collections instead of null.
 */
public interface CompanyRepository {
    a_2 addContact(CardItem companyCardItem);

    a_2 removeCompany(Identifier uuid);

    @NotNull
    Collection<CardItem> getByName(String name);

    a_2 deleteContact(CardItem companyCardItem);

    /**
     * Exposes the subject of selected contacts for subscribers.
     */
    d_2 getSelectedContacts();

    @NotNull
    Collection<CardItem> getFavorites();

    d_2 getCompanySubject();

    d_2 getSelectedCompanies();

    a_2 sync();

    a_2 updateContact(CardItem companyCardItem);

    @NotNull
    Collection<Collection<CardItem>> getGroups();

    a_2 removeContact(CardItem companyCardItem);

    @NotNull
    Collection<CardItem> getContacts();
}
