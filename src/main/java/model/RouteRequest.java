package model;

import java.util.List;

/** A request for a route through the given places. */
public final class RouteRequest {
    public final Long requestId;
    public List<?> places;

    public RouteRequest(Long requestId) {
        this.requestId = requestId;
    }
}
