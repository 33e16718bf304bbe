package app.capture;

import java.util.AbstractList;
import java.util.List;

import app.protocol.Location2;

/**
 * Receives the batches of the location capture: the locations of one batch, a batch of captured
 * records with whether more follow, and a finished batch. It is the filtered track's listener
 * (filters.Output.Listener) under the capture's names: the track's pre-filtered records are the
 * capture batch, its main-fork records the finished batch.
 */
public interface BatchListener extends filters.Output.Listener {
    @Override
    void onLocationsBatch(List<Location2> locations);

    void onCaptureBatch(AbstractList records, boolean more);

    void onBatch(AbstractList records);

    @Override
    default void onPreFilteredStateChanged(AbstractList records, boolean active) {
        onCaptureBatch(records, active);
    }

    @Override
    default void onMainForkChanged(AbstractList records) {
        onBatch(records);
    }
}
