package fiam.headless;

import app.di.AppModule;
import app.processor.Processor;
import flow.DefaultRouter;
import flow.FlowManager;
import inject.Provider;

/**
 * Builds the app component's router on every get(): the processor's flow manager, its registry
 * and its child manager. Built with a kind (0), it builds the profile form instead: the form's
 * documents with their defaults.
 */
public final class ComponentFactory implements Provider {
    public final AppModule module;
    public final Provider processors;
    public final Provider flowManagers;
    /** -1 for the router; 0 for the form. */
    public final int kind;
    public final Provider documents;
    public final Provider defaults;

    public ComponentFactory(AppModule module, Provider processors, Provider flowManagers) {
        this.module = module;
        this.processors = processors;
        this.flowManagers = flowManagers;
        this.kind = -1;
        this.documents = null;
        this.defaults = null;
    }

    /** The form of kind 0; the session's reader is taken in only to be built first. */
    public ComponentFactory(Provider readers, Provider documents, Provider defaults, int kind) {
        this.module = null;
        this.processors = readers;
        this.flowManagers = null;
        this.kind = kind;
        this.documents = documents;
        this.defaults = defaults;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            processors.get();
            return new forms.FormDocuments((forms.DocumentList) documents.get(),
                    (java.util.Collection<app.protocol.ProfileDocument>) defaults.get());
        }
        Processor processor = (Processor) processors.get();
        module.getClass();
        return new DefaultRouter((FlowManager) flowManagers.get(), processor.registry, processor.childManager);
    }
}
