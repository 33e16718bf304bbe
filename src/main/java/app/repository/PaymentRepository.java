/*
 * Keeps payment cards in memory in two sets, active and pending, each keyed by paymentAccountId.
 * Cards are also indexed by card id, by gateway id and by title group. Changes are announced
 * through PublishSubjects, which emit only to current subscribers. Mutating methods return
 * Completables that do the work only on subscription: OperationRemover handles removals, and other
 * steps go through ArgTask, InsertAction and TaskRunnable. The static addToMap and removeFromMap
 * keep a title-keyed group map in step and emit its values after each change. The getters return
 * live HashMap views, so callers see later changes.
 */
package app.repository;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import app.actions.CompanyRepository;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.send.TaskRunnable;
import app.ui2.ArgTask;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

import actions.InsertAction;

/**
 * In-memory store of payment cards, grouped by title, that publishes its changes through subjects.
 */
public final class PaymentRepository implements CompanyRepository {

    /**
     * Holds active and pending cards by paymentAccountId; both removal paths drop entries here.
     */
    final public HashMap<Identifier, CardItem> paymentsByCard = new HashMap<>();
    /**
     * Active cards; read by getContacts and checked first by removeCompany.
     */
    final public HashMap<Identifier, CardItem> activePayments = new HashMap<Identifier, CardItem>();
    /**
     * Pending cards; read by getFavorites and checked second by removeCompany.
     */
    final public HashMap<Identifier, CardItem> pendingPayments = new HashMap<Identifier, CardItem>();
    /**
     * Active cards grouped by title; removeFromMap drops a title whose set becomes empty, so
     * getGroups never lists an empty group.
     */
    final public HashMap<String, Collection<CardItem>> paymentsByGroup
            = new HashMap<String, Collection<CardItem>>();
    /**
     * Active cards keyed by paymentGatewayId; at most one card per gateway.
     */
    final public HashMap<Identifier, CardItem> paymentsByOwner = new HashMap<Identifier, CardItem>();

    /**
     * Emits paymentsByGroup.values() after active group changes; exposed as getCompanySubject.
     */
    final public io.reactivex.rxjava3.subjects.PublishSubject<Collection<Collection<CardItem>>> activeUpdates
            = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Emits the remaining active cards after an active card is removed.
     */
    final public io.reactivex.rxjava3.subjects.PublishSubject<Collection<CardItem>> updatesSubject
            = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Pending cards grouped by title, kept like paymentsByGroup.
     */
    final public HashMap<String, Collection<CardItem>> failedPayments = new HashMap<String, Collection<CardItem>>();
    final public io.reactivex.rxjava3.subjects.PublishSubject<Collection<Collection<CardItem>>> addedEvents
            = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * deletedSubject and addedSubject are exposed by getSelectedContacts and getSelectedCompanies;
     * failedSubject and paymentsSubject receive removed active and pending cards.
     */
    final public io.reactivex.rxjava3.subjects.PublishSubject<CardItem> deletedSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    final public io.reactivex.rxjava3.subjects.PublishSubject<CardItem> addedSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    final public io.reactivex.rxjava3.subjects.PublishSubject<CardItem> failedSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    final public io.reactivex.rxjava3.subjects.PublishSubject<CardItem> paymentsSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    @Override
    public io.reactivex.rxjava3.subjects.PublishSubject<Collection<Collection<CardItem>>> getCompanySubject() {
        return activeUpdates;
    }

    @Override
    public @NotNull Collection<CardItem> getContacts() {
        return activePayments.values();
    }

    @Override
    public Completable addContact(final CardItem contact) {
        // Kind 0 removes the pending card with this card's account id when subscribed.
        return Completable.fromAction(new OperationRemover(this, contact, 0));
    }

    @Override
    public Completable updateContact(final CardItem contact) {
        return Completable.fromAction(new InsertAction(this, 2, contact));
    }

    @Override
    public @NotNull Collection<CardItem> getFavorites() {
        return pendingPayments.values();
    }

    @Override
    public io.reactivex.rxjava3.subjects.PublishSubject<CardItem> getSelectedCompanies() {
        return addedSubject;
    }

    @Override
    public io.reactivex.rxjava3.subjects.PublishSubject<CardItem> getSelectedContacts() {
        return deletedSubject;
    }

    @Override
    public Completable removeCompany(final Identifier companyId) {
        // Lookup happens at call time, while removal waits for subscription; an id present in both
        // maps is treated as active.
        final CardItem active = activePayments.get(companyId);
        if (active != null) {
            return this.deleteContact(active);
        }
        final CardItem pending = pendingPayments.get(companyId);
        if (pending != null) {
            return this.addContact(pending);
        }
        // An unknown id yields a Completable that completes at once without touching any map.
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }

    @Override
    public Completable removeContact(final CardItem company) {
        return Completable.fromAction(new ArgTask(this, 7, company));
    }

    @Override
    public Completable sync() {
        return Completable.fromAction(new TaskRunnable(18, this));
    }

    @Override
    public @NotNull Collection<Collection<CardItem>> getGroups() {
        return paymentsByGroup.values();
    }

    @Override
    public @NotNull Collection<CardItem> getByName(String category) {
        final Collection<CardItem> items = paymentsByGroup.get(category);
        // An unknown title gives an immutable empty set, never null; a known title gives the live
        // set.
        return items == null ? Collections.<CardItem>emptySet() : items;
    }

    @Override
    public Completable deleteContact(final CardItem contact) {
        return Completable.fromAction(new OperationRemover(this, contact, 1));
    }

    public static void addToMap(CardItem contact, HashMap<String, Collection<CardItem>> paymentsByGroup,
                         io.reactivex.rxjava3.subjects.PublishSubject<Collection<Collection<CardItem>>> updates) {
        final String gid = contact.getTitle();
        Collection<CardItem> companyItems = paymentsByGroup.get(gid);

        if (companyItems == null) {
            companyItems = new HashSet<CardItem>();
        }

        // HashSet.add keeps an existing equal element, so removing first makes the new instance
        // replace the old one.
        companyItems.remove(contact);
        companyItems.add(contact);
        // The put is needed when the set was just created; for an existing set it re-stores the
        // same object.
        paymentsByGroup.put(gid, companyItems);

        // Emits the live values view, so the emitted collection keeps changing with later updates.
        updates.onNext(paymentsByGroup.values());
    }


    public static void removeFromMap(CardItem contact, final HashMap<String, Collection<CardItem>> paymentsByGroup,
                               io.reactivex.rxjava3.subjects.PublishSubject<Collection<Collection<CardItem>>> activeUpdates) {
        final String title = contact.getTitle();
        final Collection<CardItem> companyItems = paymentsByGroup.get(title);

        if (companyItems != null) {
            companyItems.remove(contact);
        }

        // Also covers a title that was never present; the update is still emitted in that case.
        if (companyItems == null || companyItems.isEmpty()) {
            paymentsByGroup.remove(title);
        }

        activeUpdates.onNext(paymentsByGroup.values());
    }
}
