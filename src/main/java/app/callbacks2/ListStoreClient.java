package app.callbacks2;

import app.storage.FileStore;
import io.reactivex.Maybe;

/**
 * A list kept in a file: the last list read or written stays in memory; an empty value sends the
 * next read back to storage.
 */
public final class ListStoreClient {
    public final FileStore storage;
    public Maybe<StoredList> cachedList = Maybe.empty();

    public ListStoreClient(FileStore storage) {
        this.storage = storage;
    }
}
