package trip.model;

import app.messages2.ActionType;

/**
 * A trip that reports its current status (ScheduledTrip); the call predicate passes only
 * started trips.
 */
public interface StatusSource {
    ActionType getStatus();
}
