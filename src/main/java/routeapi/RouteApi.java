package routeapi;

/** Where the driver's screens get routes through places from. */
public interface RouteApi {
}
