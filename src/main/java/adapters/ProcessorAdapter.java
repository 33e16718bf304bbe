package adapters;

import app.injection.ProcessorSource;
import app.processor.Processor;
import settings.SettingsStore;

/**
 * Processor access kept in a bundle's settings slot, by kind. 12: the processor of a
 * ProcessorSource (StartupPresenter's delete-profile bundle).
 */
public final class ProcessorAdapter implements SettingsStore {
    public final int kind;
    public final Object arg;

    public ProcessorAdapter(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public final Processor<?, ?> getProcessor() {
        switch (kind) {
            case 12:
                return ((ProcessorSource) arg).processor;
            default:
                throw new IllegalStateException("Unknown processor adapter kind " + kind);
        }
    }
}
