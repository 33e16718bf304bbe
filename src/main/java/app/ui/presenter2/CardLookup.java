/*
 * Looks up one card's location by identifier as a stream, and applies a whole CardExpiry map of
 * cards as one Completable.
 */
package app.ui.presenter2;

import app.protocol.Identifier;
import app.protocol.Location2;

import org.jetbrains.annotations.NotNull;

import app.cards.CardExpiry;

public interface CardLookup {
    io.reactivex.rxjava3.core.Observable<Location2> observeCard(@NotNull Identifier id);

    io.reactivex.rxjava3.core.Completable applyCards(@NotNull CardExpiry<Identifier, Location2> cards);
}
