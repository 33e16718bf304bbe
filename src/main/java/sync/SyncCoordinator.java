package sync;

import java.util.Collection;
import model.Subscription;

/**
 * Keeps the server subscriptions in step with the current mode and keys of its store.
 */
public final class SyncCoordinator {
    public final Store store;

    public SyncCoordinator(Store store) {
        this.store = store;
    }

    public interface Store {
        Collection<Subscription> entries();

        Collection<?> chatKeys();

        Object currentMode();
    }
}
