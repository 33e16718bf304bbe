package app.booking;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Publishes analytics events. BUSINESS events are the ones that count for the business and may
 * reach every sink; UX events only describe what the user did.
 */
public interface TripNotifier {
    /**
     * Business events that are never forwarded to AppsFlyer.
     */
    Set<String> excludedEvents = Collections.emptySet();

    enum TripMode {
        BUSINESS,
        UX
    }

    /**
     * Emits the attribution id of this install, or completes empty when there is none.
     */
    Maybe<String> getEvents();

    void publish(TripMode type, String name, Map<String, Object> properties, Map<String, Object> measures);

    String getAppsFlyerUID();
}
