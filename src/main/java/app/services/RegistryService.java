package app.services;

import app.processor.ProcessorRegistry;

/** A service over the processor's registry. */
public final class RegistryService {
    public final ProcessorRegistry registry;

    public RegistryService(ProcessorRegistry registry) {
        this.registry = registry;
    }
}
