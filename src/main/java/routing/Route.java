/*
 * A route result made of candidate directions routes and an optional fallback route. It is marked
 * complete only when a tariff was given and the fallback is a real route with both duration and
 * distance. Equality and hashing cover the items, the complete flag and the fallback, but not
 * origin or destination.
 */
package routing;

import androidx.activity.r_2;
import androidx.annotation.Nullable;

import java.util.List;

import app.messages2.Tariff;

public final class Route {

    /**
     * EMPTY has null items and is never complete, so callers must check items for null.
     */
    public static final Route EMPTY = new Route(null, null, null);

    public final List<directions.Route> items;

    public final boolean complete;

    @Nullable
    public final directions.Route fallback;

    /** Where the route starts and ends, when known; EMPTY knows neither. */
    @Nullable
    public Object origin;

    /**
     * Mutable like origin, and ignored by equals and hashCode.
     */
    @Nullable
    public Object destination;

    public Route(
        List<directions.Route> items,
        @Nullable Tariff t,
        @Nullable directions.Route fallback
    ) {
        this.items = items;
        // The tariff only decides this flag and is not stored. For example, a non-null tariff with
        // the EMPTY fallback gives false.
        this.complete =
            t != null &&
            fallback != null &&
            fallback != directions.Route.EMPTY &&
            fallback.duration != null &&
            fallback.distance != null;
        this.fallback = fallback;
    }

    @Override
    public int hashCode() {
        Boolean complete = this.complete;
        return r_2.m(r_2.F(items, complete), fallback);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || Route.class != o.getClass()) return false;
        Route that = (Route) o;
        return
            this.complete == that.complete &&
            r_2.y(this.items, that.items) &&
            r_2.y(this.fallback, that.fallback);
    }
}
