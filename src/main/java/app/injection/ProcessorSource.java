package app.injection;

import app.processor.Processor;

/**
 * Holds the processor a screen runs under, for the delete-profile flow that logs out through it.
 */
public final class ProcessorSource {
    public final Processor<?, ?> processor;

    public ProcessorSource(Processor<?, ?> processor) {
        this.processor = processor;
    }
}
