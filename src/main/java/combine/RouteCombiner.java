package combine;

import java.util.Optional;

import defaults.DefaultRoutes;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the ends of a route from the selected origin and destination; a route with no chosen
 * origin starts at the device's latest location.
 */
public final class RouteCombiner {
    public final Observable<DefaultRoutes> output;

    public RouteCombiner(Observable<Object> locations, Observable<Object> origins, Observable<Object> destinations) {
        this.output = Observable.combineLatest(locations, origins, destinations,
                (location, origin, destination) -> new DefaultRoutes(
                        ((Optional<?>) origin).isPresent() ? ((Optional<?>) origin).get() : location,
                        ((Optional<?>) destination).orElse(null)));
    }
}
