/*
 * Card action contract in RxJava types: a stream of card identifiers, a status stream per card,
 * and add and delete as Completables that signal only completion or an error.
 */
package app.ui.presenter2;

import app.protocol.Identifier;

import app.messages2.DispatcherStatus;

import org.jetbrains.annotations.NotNull;

public interface CardActions {
    io.reactivex.rxjava3.core.Observable<Identifier> observeCards();

    io.reactivex.rxjava3.core.Observable<DispatcherStatus> observeCard(@NotNull Identifier id);

    io.reactivex.rxjava3.subjects.PublishSubject cardsSubject();

    io.reactivex.rxjava3.core.Completable addCard(@NotNull Identifier id, @NotNull DispatcherStatus detailEntity);

    io.reactivex.rxjava3.core.Completable deleteCard(@NotNull Identifier id);
}
