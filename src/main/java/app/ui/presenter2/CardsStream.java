/*
 * Streams CardExpiry maps from identifiers to locations.
 */
package app.ui.presenter2;

import app.protocol.Identifier;
import app.protocol.Location2;

import app.cards.CardExpiry;

public interface CardsStream {
    io.reactivex.rxjava3.core.Observable<CardExpiry<Identifier, Location2>> observeCards();
}
