package app.filters;

import app.protocol.Location2;

/**
 * A source of filtered positions: each location that passes its filters reaches the attached
 * listener as the current position.
 */
public interface FilterSource {
    void attach(FilterListener listener);

    interface FilterListener {
        void onPositionChanged(Location2 location);
    }
}
