package statistics;

/** Figures of a ride: the distance of its current segment and the speed worked out from it. */
public final class RideStats {

    /** One stretch of the ride. */
    public static final class Segment {
        public double distance;
        public double speed;
    }

    public final Segment current = new Segment();
}
