/*
 * Keeps items in an in-memory HashMap and offers save, clear and delete as Completables. None of
 * the work runs when a method is called; it runs each time the returned Completable is subscribed.
 */
package app.repository;

import java.util.HashMap;
import java.util.Objects;

import app.actions.ItemActions;
import app.api.PixAccount;
import app.protocol.Identifier;
import app.tasks.DeleteAction;
import app.ui2.ArgTask;
import io.reactivex.rxjava3.core.Completable;

public final class ItemStore implements ItemActions {

    public final HashMap entries = new HashMap();

    @Override
    public final Completable saveItem(PixAccount item) {
        // Completable.fromAction defers the task, so subscribing twice runs it twice.
        Completable completable = Completable.fromAction(new ArgTask(this, 9, item));
        return completable;
    }

    @Override
    public final Completable clearItems() {
        HashMap entries = this.entries;
        Objects.requireNonNull(entries);
        MapClearAction clearAction = new MapClearAction(entries, 1);
        // This is built directly on the RxJava operator class, with the same deferred,
        // run-per-subscription behaviour as Completable.fromAction.
        Completable completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(clearAction);
        return completable;
    }

    @Override
    public final Completable deleteItem(Identifier itemId) {
        Completable completable = Completable.fromAction(new DeleteAction(this, 6, itemId));
        return completable;
    }
}
