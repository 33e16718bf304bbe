/*
 * Helpers for reading quanetro legs.
 */
package fare;

import java.util.Optional;

import app.messages2.Quanetro;
import app.messages2.QuanetroLeg;
import logging.Logs;

public final class SegmentUtils
{
    public static final Logs log=Logs.forClass(SegmentUtils.class);


    /**
     * Returns the last leg, or empty when the leg list is null, empty or ends in a null entry;
     * taximeters itself must not be null.
     */
    public static Optional<QuanetroLeg> findLastSegment(final Quanetro taximeters)
    {
        return (taximeters.legs == null || taximeters.legs.size() == 0) ? Optional.empty() : Optional.ofNullable(taximeters.legs.get(taximeters.legs.size() - 1));
    }
}
