package defaults;

/** The ends a route is built between; either is null while unknown. NONE knows neither. */
public final class DefaultRoutes {
    public static final DefaultRoutes NONE = new DefaultRoutes(null, null);

    public final Object origin;
    public final Object destination;

    public DefaultRoutes(Object origin, Object destination) {
        this.origin = origin;
        this.destination = destination;
    }
}
