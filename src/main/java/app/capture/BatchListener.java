package app.capture;

import java.util.AbstractList;
import java.util.List;

import app.protocol.Location2;

/**
 * Receives the batches of the location capture: the locations of one batch, a batch of captured
 * records with whether more follow, and a finished batch.
 */
public interface BatchListener {
    void onLocationsBatch(List<Location2> locations);

    void onCaptureBatch(AbstractList records, boolean more);

    void onBatch(AbstractList records);
}
