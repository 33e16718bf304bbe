package app.filters;

import java.util.AbstractList;
import java.util.List;

import app.protocol.Location2;
import app.resources.ResourceProvider;
import filters.Output;
import filters.TrackFilter;

/**
 * The processor's location filter stage, built over the app's main handler: the processor writes
 * each captured location in (through the FilteredOutput that wraps it), and the listener attached
 * as a FilterSource hears each position the filter hands on.
 */
public final class FilterChain extends TrackFilter implements FilterSource {
    public final ResourceProvider handler;

    public FilterChain(ResourceProvider handler) {
        this.handler = handler;
    }

    @Override
    public void attach(FilterListener listener) {
        addListener(new Output.Listener() {
            @Override
            public void onPositionChanged(Location2 location) {
                listener.onPositionChanged(location);
            }

            @Override
            public void onLocationsBatch(List<Location2> locations) {
            }

            @Override
            public void onMainForkChanged(AbstractList records) {
            }

            @Override
            public void onPreFilteredStateChanged(AbstractList records, boolean active) {
            }
        });
    }
}
