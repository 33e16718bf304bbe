package app.filter.subscription;

import app.filter.config.FilterConfig;
import filters.FilteredOutput;
import filters.Output;

/**
 * A presenter's subscription to the filtered location output, under the presenter's filter
 * settings: listeners added here are registered on the output.
 */
public final class FilterSubscription {
    public final FilteredOutput output;
    public final FilterConfig config;

    public FilterSubscription(FilteredOutput output, FilterConfig config) {
        this.output = output;
        this.config = config;
    }

    public void addListener(Output.Listener listener) {
        this.output.addListener(listener);
    }

    public void removeListener(Output.Listener listener) {
        this.output.removeListener(listener);
    }
}
