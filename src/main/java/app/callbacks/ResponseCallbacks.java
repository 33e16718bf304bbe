package app.callbacks;

import app.time.TimeProvider;
import fiam.headless.ProviderBinding;
import text.TextProvider;

/**
 * What the session answers server responses with (app.processor.Processor hands it to the
 * session): the texts, the binding of messages to their store codec, and the clock.
 */
public final class ResponseCallbacks {
    public final TextProvider texts;
    public final ProviderBinding binding;
    public final TimeProvider clock;

    public ResponseCallbacks(TextProvider texts, ProviderBinding binding, TimeProvider clock) {
        this.texts = texts;
        this.binding = binding;
        this.clock = clock;
    }
}
