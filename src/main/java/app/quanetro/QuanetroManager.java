/*
 * Feeds location updates into two calculators: recordingCalculator receives each batch, and
 * pendingCalculator, in the ticking mode, receives single positions. When the main fork or the
 * active pre-filtered state changes, rebuildCalculator replaces pendingCalculator with a fresh
 * one, seeds it with copies of each order's quanetro and replays the supplied records through it.
 * The host is cast to DriverProfilePresenter to forward batches and to publish active state and
 * update signals.
 */
package app.quanetro;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

import app.protocol.Location2;

import filters.Output;

import app.util2.TimeSyncer;

import app.tracking.LocationTracker;

import app.messages2.RecentOrder;
import app.messages2.Quanetro;

import app.driver.DriverProfilePresenter;

import app.rx.NoOpConsumer;

import trip.ScheduledTrip;

import app.resources.ResourceProvider;

import positioning.LocationSource;

import org.jetbrains.annotations.NotNull;

public final class QuanetroManager implements Output.Listener {

    @NotNull
    public final QuanetroHost host;
    public final QuanetroCalculator recordingCalculator = new QuanetroCalculator(1);
    /**
     * Not final, because rebuildCalculator swaps in a new instance.
     */
    public QuanetroCalculator pendingCalculator = new QuanetroCalculator(2);

    /**
     * Copied into each new pending calculator; it must be set before a rebuild for ticking to
     * start.
     */
    public TimeSyncer clock;
    public LocationTracker tracker;
    public ResourceProvider handler;
    public LocationSource locationSource;

    public QuanetroManager(@NotNull QuanetroHost host) {
        this.host = host;
    }

    @Override
    public final void onLocationsBatch(List<Location2> locations) {

        recordingCalculator.processLocations(locations);
        // the host is expected to be the driver profile presenter
        ((DriverProfilePresenter) host).updateParties(locations);
    }

    @Override
    public final void onPositionChanged(Location2 location) {

        pendingCalculator.processLocations(Collections.singletonList(location));
    }

    @Override
    public final void onMainForkChanged(AbstractList records) {

        rebuildCalculator(records);
    }

    @Override
    public final void onPreFilteredStateChanged(AbstractList records, boolean active) {

        ((DriverProfilePresenter) host).ordersActive.onNext(active);
        // The active value is published first, so an inactive change is still reported though no
        // rebuild happens.
        if (!active) {
            return;
        }

        rebuildCalculator(records);
    }

    public final void rebuildCalculator(AbstractList records) {

        QuanetroCalculator old = pendingCalculator;
        // The old calculator is stopped, emptied and detached from the handler, so it no longer
        // ticks or holds trips after being replaced.
        old.stop();
        old.taximeters.clear();
        old.handler = null;

        QuanetroCalculator created = new QuanetroCalculator(2);
        pendingCalculator = created;
        // Handler and clock must be set before addQuanetro, because start returns early while
        // either is null.
        created.handler = handler;
        created.clock = clock;

        // Only trips known to the recording calculator whose order carries a quanetro are carried
        // over.
        for (ScheduledTrip parent : recordingCalculator.taximeters) {
            Quanetro actual = ((RecentOrder) parent.message).quanetro;
            if (actual != null) {
                // Each trip gets a copy of the server quanetro, so replaying records does not
                // change the order's own state.
                parent.tripInfo = actual.copy();
                this.pendingCalculator.addQuanetro(parent);
            }
        }

        // Replaying the records brings the new copies up to date before observers are signalled.
        pendingCalculator.processLocations(records);
        ((DriverProfilePresenter) host).updates.onNext(NoOpConsumer.INSTANCE);
    }

    public interface QuanetroHost {}
}
