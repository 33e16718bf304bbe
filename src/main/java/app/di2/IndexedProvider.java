/*
 * Provider that reads a Processor from source and returns either that Processor (kind 0) or its
 * appearance settings (any other kind), passing the result through r_2.r. ServiceComponent uses
 * kind 0 to expose the app's global Processor as configSource and kind 1 to derive presenterSource
 * from that.
 */
package app.di2;

import androidx.activity.r_2;
import app.booking.NightModeSettings;
import app.processor.Processor;
import app.cards.CardNumberFormatter;
import inject.Provider;

public final class IndexedProvider implements Provider {
    public final int kind;
    public final CardNumberFormatter module;
    public final Provider source;

    public IndexedProvider(CardNumberFormatter module, Provider source, int kind) {
        this.kind = kind;
        this.module = module;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Processor processor = (Processor) source.get();
                r_2.r(processor);
                return processor;
            }
            default: {
                Processor processor = (Processor) source.get();
                NightModeSettings appearance = processor.getAppearanceSettings();
                r_2.r(appearance);
                return appearance;
            }
        }
    }
}
