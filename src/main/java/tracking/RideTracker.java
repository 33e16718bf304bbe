package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

/** The rides being tracked, by id; an id is tracked once however often it is given. */
public class RideTracker {
    public final Set<String> trackedIds = new LinkedHashSet<>();

    public void track(String rideId) {
        trackedIds.add(rideId);
    }
}
