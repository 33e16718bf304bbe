/*
 * Passes each breadcrumb to the registered listeners in the order they registered.
 */
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import breadcrumbs.BreadcrumbListener;

/** Hands each breadcrumb to every registered listener. */
public final class BreadcrumbHandler {
    /**
     * Copy-on-write lets register run while breadcrumbs are handed out: each loop walks a
     * snapshot, so a listener added mid-loop misses that breadcrumb.
     */
    private final List<BreadcrumbListener> listeners = new CopyOnWriteArrayList<>();

    public void register(BreadcrumbListener listener) {
        listeners.add(listener);
    }

    public void handleBreadcrumb(String breadcrumb) {
        for (BreadcrumbListener listener : listeners) {
            listener.handleBreadcrumb(breadcrumb);
        }
    }
}
