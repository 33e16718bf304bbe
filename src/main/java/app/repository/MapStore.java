/*
 * Keeps tags in an in-memory HashMap and offers save, clear and delete as Completables. Each
 * Completable wraps a task that runs only when subscribed, once per subscription.
 */
package app.repository;

import java.util.HashMap;
import java.util.Objects;

import app.actions.TagActions;
import app.api.MtnAccount;
import app.protocol.Identifier;
import app.tasks.DeleteAction;
import actions.InsertAction;
import io.reactivex.rxjava3.core.Completable;

public final class MapStore implements TagActions {

    public final HashMap entries = new HashMap();

    @Override
    public final Completable saveTag(MtnAccount tag) {
        // Saving goes through DeleteAction, passing this store, mode 5 and the tag.
        Completable completable = Completable.fromAction(new DeleteAction(this, 5, tag));
        return completable;
    }

    @Override
    public final Completable clearTags() {
        HashMap entries = this.entries;
        Objects.requireNonNull(entries);
        // Clearing acts on the map object itself, so the cleared contents are whatever the map
        // holds at subscription time.
        MapClearer clearer = new MapClearer(entries, 0);
        Completable completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(clearer);
        return completable;
    }

    @Override
    public final Completable deleteTag(Identifier tagId) {
        // Deletion goes through InsertAction with this store, mode 4 and the tag id.
        Completable completable = Completable.fromAction(new InsertAction(this, 4, tagId));
        return completable;
    }
}
