package filters;

import java.util.AbstractList;
import java.util.List;

import app.protocol.Location2;

import protocol.Packet;

/**
 * A stage of the location track: packets are written in, and listeners hear the filtered
 * positions that come out.
 */
public interface Output {

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void write(Packet packet);

    /**
     * Hands on what the stage still holds.
     */
    void flush();

    /**
     * Sets whether the track records for a running order; the listeners hear the change with the
     * records that the stage still holds.
     */
    void setPreFilteredState(boolean active);

    /**
     * Told of the filtered track: the newest position, each batch of new locations, the records of
     * the main track, and the records before filtering with whether they are active.
     */
    interface Listener {

        void onPositionChanged(Location2 location);

        void onLocationsBatch(List<Location2> locations);

        void onMainForkChanged(AbstractList records);

        void onPreFilteredStateChanged(AbstractList records, boolean active);
    }
}
