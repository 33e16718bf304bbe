/*
 * Work on the local database is chosen by kind when get is called. Kind 2 casts target to
 * LocalDatabase and value to LogRecord.
 */
package dbtasks;

import database.LocalDatabase;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import records.LogRecord;

/**
 * Work on the local database, made when subscribed, by kind. Kind 2: keeps a log record there.
 */
public final class DbTaskDispatcher implements Supplier<CompletableSource> {
    public final Object target;
    public final int kind;
    public final Object value;

    public DbTaskDispatcher(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public CompletableSource get() {
        switch (kind) {
            case 2:
                // The insert runs when the returned Completable is subscribed, not when get is
                // called; each subscription inserts the record again.
                return Completable.fromAction(() -> ((LocalDatabase) target).insert((LogRecord) value));
            default:
                // Any other kind fails as soon as get is called, before any work is built.
                throw new IllegalStateException("No database task of kind " + kind);
        }
    }
}
