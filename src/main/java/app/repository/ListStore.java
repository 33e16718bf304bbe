/*
 * Holds a LinkedList of entries and a sync source. syncNow returns a Completable that runs a task
 * over that list only when subscribed.
 */
package app.repository;

import java.util.LinkedList;
import java.util.Objects;

import app.actions.SyncAction;
import app.send.TaskRunnable;
import app.sync.SyncSource;
import app.transport.TransportOptions;
import io.reactivex.rxjava3.core.Completable;

public final class ListStore implements SyncAction {

    public final LinkedList entries;
    public final SyncSource source;

    public ListStore(TransportOptions transportOptions, SyncSource source) {
        this.entries = new LinkedList();
        // A null transportOptions throws NullPointerException here, even though it is not kept.
        Objects.requireNonNull(transportOptions);
        this.source = source;
    }

    @Override
    public final Completable syncNow() {
        LinkedList entries = this.entries;
        Objects.requireNonNull(entries);
        // The task receives the list itself, so it sees any entries added before the Completable
        // is subscribed.
        TaskRunnable task = new TaskRunnable(19, entries);
        Completable completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task);
        return completable;
    }
}
