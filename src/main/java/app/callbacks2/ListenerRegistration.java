package app.callbacks2;

import app.storage.FileStore;
import io.reactivex.functions.Action;

/**
 * A storage write run as an action; case 0 (the only one built: the campaign cache in
 * app.callbacks.CallbackAdapter) writes the fetched response to the file store.
 */
public final class ListenerRegistration implements Action {
    private final FileStore store;
    private final int caseIndex;
    private final Object value;

    public ListenerRegistration(FileStore store, int caseIndex, Object value) {
        this.store = store;
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public void run() throws Exception {
        switch (this.caseIndex) {
            default:
                this.store.write(this.value);
        }
    }
}
