package app.callbacks;

import fiam.headless.ProviderBinding;
import text.TextProvider;
import util.Clock;

/**
 * What the session answers server responses with (app.processor.Processor hands it to the
 * session): the texts, the binding of messages to their store codec, and the clock.
 */
public final class ResponseCallbacks {
    public final TextProvider texts;
    public final ProviderBinding binding;
    public final Clock clock;

    public ResponseCallbacks(TextProvider texts, ProviderBinding binding, Clock clock) {
        this.texts = texts;
        this.binding = binding;
        this.clock = clock;
    }
}
