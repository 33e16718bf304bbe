package positioning;

import filters.FilteredOutput;
import filters.Output;

import app.resources.ResourceProvider;

/**
 * The filtered location track as a presenter's helpers listen to it; the handler is the one the
 * listeners' calculators run on.
 */
public final class LocationSource {
    public final FilteredOutput output;
    public final ResourceProvider handler;

    public LocationSource(FilteredOutput output, ResourceProvider handler) {
        this.output = output;
        this.handler = handler;
    }

    public final void addListener(Output.Listener listener) {
        output.addListener(listener);
    }

    public final void removeListener(Output.Listener listener) {
        output.removeListener(listener);
    }

    /**
     * Hands on the locations the track still holds, so they count before a trip ends.
     */
    public final void flush() {
        output.flush();
    }
}
