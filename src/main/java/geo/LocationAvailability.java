package geo;

import logging.Logs;

/**
 * Whether the fused location provider can be reached; its logger reports failed checks.
 */
public final class LocationAvailability {
    public final Logs logger = Logs.forClass(LocationAvailability.class);
}
