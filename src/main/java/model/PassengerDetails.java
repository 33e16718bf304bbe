package model;

/** What the trip screen knows of a passenger beyond the name: the route the passenger asked for. */
public final class PassengerDetails {
    public final RouteInfo routeInfo;

    public PassengerDetails(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }
}
