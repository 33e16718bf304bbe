package analytics;

import app.analytics.Analytics;
import java.util.function.Consumer;

/** Fills the country of a missed-call request (kind 0); null when no country was chosen. */
public final class CallRequestParams implements Consumer<Analytics.Event> {
    public final String countryCode;
    public final int kind;

    public CallRequestParams(String countryCode, int kind) {
        this.countryCode = countryCode;
        this.kind = kind;
    }

    @Override
    public void accept(Analytics.Event event) {
        event.param("Country", countryCode);
    }
}
