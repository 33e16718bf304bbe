/*
 * Profile store contract over ActiveTrip: a one-shot snapshot and a live stream of all profiles,
 * changes by identifier and order, by batch entry or by single profile as Completables, and raw
 * subjects for load and change signals.
 */
package app.ui.presenter2;

import java.util.Collection;

import app.protocol.Identifier;

import app.messages2.OfferOutcome;
import app.messages2.DriverProfile;
import trip.ActiveTrip;
import app.util2.SimpleEntry;

public interface ProfileRepository {
    io.reactivex.rxjava3.core.Single<Collection<ActiveTrip>> profilesSnapshot();

    io.reactivex.rxjava3.core.Observable<Collection<ActiveTrip>> observeProfiles();

    /**
     * The order is a primitive long, so this call cannot be passed a null order.
     */
    io.reactivex.rxjava3.core.Completable updateProfile(Identifier profileId, long orderId);

    io.reactivex.rxjava3.core.Completable applyBatch(SimpleEntry<Identifier, OfferOutcome> profile);

    io.reactivex.rxjava3.core.Completable applyChange(DriverProfile profile);

    io.reactivex.rxjava3.core.Completable saveAction();

    io.reactivex.rxjava3.subjects.PublishSubject loadedSubject();

    io.reactivex.rxjava3.subjects.PublishSubject changedSubject();
}
