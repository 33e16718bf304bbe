package app.callbacks2;

import app.storage.FileStore;
import io.reactivex.functions.Action;

/** Writes a value to a file store, by kind; kind 0 writes a stored list. */
public final class WriteTask implements Action {
    public final FileStore storage;
    public final int kind;
    public final Object value;

    public WriteTask(FileStore storage, int kind, Object value) {
        this.storage = storage;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() throws Exception {
        storage.write(value);
    }
}
