package model;

import java.util.List;

import protocol.Coordinates;

/** A route as the points it passes. */
public final class RouteInfo {
    public final List<Coordinates> points;

    public RouteInfo(List<Coordinates> points) {
        this.points = points;
    }
}
