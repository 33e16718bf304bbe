/*
 * Rx Action that empties the map given at construction when run; kinds 0, 1 and any other value
 * all clear it.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.Map;

/**
 * Class used to clear specific Map in memory storage.
 */
public final class MapClearAction implements Action {
    public final int kind;
    public final Map storage;

    /**
     * Keeps the caller's map reference, so run clears that same map, e.g.
     * PendingOperationsStore.entries.
     */
    public MapClearAction(HashMap map, int kind) {
        this.kind = kind;
        this.storage = map;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            case 0:
            default:
                storage.clear();
                break;
        }
    }
}
