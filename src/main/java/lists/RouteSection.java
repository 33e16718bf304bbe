package lists;

import sections.SectionCounter;

/** The route section of a ride's details: the stops of the ride, counted by the host's adapter. */
public final class RouteSection {
    private RouteSection() {
    }

    /** The presenter that shows the section: it hands out the adapter of the ride's stops. */
    public interface Host {
        SectionCounter getTransferAdapter();
    }
}
