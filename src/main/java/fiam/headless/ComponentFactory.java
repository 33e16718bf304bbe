package fiam.headless;

import app.di.AppModule;
import app.processor.Processor;
import flow.DefaultRouter;
import flow.FlowManager;
import inject.Provider;

/**
 * Builds the app component's router on every get(): the processor's flow manager, its registry
 * and its child manager.
 */
public final class ComponentFactory implements Provider {
    public final AppModule module;
    public final Provider processors;
    public final Provider flowManagers;

    public ComponentFactory(AppModule module, Provider processors, Provider flowManagers) {
        this.module = module;
        this.processors = processors;
        this.flowManagers = flowManagers;
    }

    @Override
    public final Object get() {
        Processor processor = (Processor) processors.get();
        module.getClass();
        return new DefaultRouter((FlowManager) flowManagers.get(), processor.registry, processor.childManager);
    }
}
