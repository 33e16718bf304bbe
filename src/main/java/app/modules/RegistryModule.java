package app.modules;

import app.processor.ProcessorRegistry;

/** The module that hands the processor's registry to the services made from it. */
public final class RegistryModule {
    public final ProcessorRegistry registry;

    public RegistryModule(ProcessorRegistry registry) {
        this.registry = registry;
    }
}
