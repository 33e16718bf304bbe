package model;

import java.util.List;

import entities.Stop;

/** The stops of an order, pickup first and final dropoff last. */
public final class OrderRoute {
    public final List<Stop> stops;

    public OrderRoute(List<Stop> stops) {
        this.stops = stops;
    }
}
