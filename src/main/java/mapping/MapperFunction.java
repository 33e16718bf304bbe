package mapping;

import java.util.Collections;
import java.util.Optional;

import app.api.ApiCardAccount;
import app.ride.CardItem;
import defaults.DefaultRoutes;
import io.reactivex.rxjava3.functions.Function;
import routing.Route;

/**
 * Maps by kind. Kind 6: the selected ends' destination, if chosen; kind 7: built ends to a route
 * between them, with no legs yet; kind 10: a card's payment account, as the server answered its
 * registration, to the card's display data.
 */
public final class MapperFunction implements Function<Object, Object> {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                return Optional.ofNullable(((DefaultRoutes) value).destination);
            case 7: {
                DefaultRoutes ends = (DefaultRoutes) value;
                Route route = new Route(Collections.emptyList(), null, null);
                route.origin = ends.origin;
                route.destination = ends.destination;
                return route;
            }
            case 10:
                return new CardItem((ApiCardAccount) value);
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
