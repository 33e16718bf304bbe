/*
 * Immutable wrapper around one processor reference.
 */
package app.controller;

import app.processor.Processor;

public final class ProcessorHolder {
    public final Processor<?, ?> processor;

    public ProcessorHolder(final Processor<?, ?> processor) {
        this.processor = processor;
    }
}
