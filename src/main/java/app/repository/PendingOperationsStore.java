/*
 * Stores ApiApplePayAccount entries by Identifier in a HashMap. Each AccountActions call returns a
 * Completable that acts on this store when subscribed: saving goes through StoreAction, deletion
 * through ArgTask, and clearSession empties the map through MapClearAction. ObserverRemover prunes
 * this same map.
 */
package app.repository;

import java.util.HashMap;

import app.actions.AccountActions;
import app.api.ApiApplePayAccount;
import app.protocol.Identifier;
import app.ui2.ArgTask;

import io.reactivex.rxjava3.core.Completable;

import tasks.StoreAction;

final public class PendingOperationsStore implements AccountActions {
    final public HashMap<Identifier, ApiApplePayAccount> entries;

    public PendingOperationsStore() {
        entries = new HashMap<>();
    }


    @Override
    public Completable saveSetting(ApiApplePayAccount payload) {
        return Completable.fromAction(new StoreAction(this, 4, payload));
    }


    @Override
    public Completable deleteAccount(Identifier accountId) {
        return Completable.fromAction(new ArgTask(this, 6, accountId));
    }


    @Override
    public Completable clearSession() {
        // The map is emptied only when the returned Completable runs, not when clearSession is
        // called.
        final HashMap<Identifier, ApiApplePayAccount> storage = entries;
        final MapClearAction remover = new MapClearAction(storage, 0);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(remover);
    }
}
