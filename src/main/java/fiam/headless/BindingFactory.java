package fiam.headless;

import app.handlers.HandlerFactory;
import inject.Provider;

/**
 * Builds the app component's binding (kind 0): the map marker, the session's events and the
 * scheduler of the handler inputs, looked up together with the formats.
 */
public final class BindingFactory implements Provider {
    public final HandlerFactory handlers;
    public final Provider formats;
    public final int kind;

    public BindingFactory(HandlerFactory handlers, Provider formats, int kind) {
        this.handlers = handlers;
        this.formats = formats;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            throw new IllegalStateException("No binding of kind " + kind);
        }
        return new Binding(handlers.markers.get(), handlers.sessionEvents.get(), handlers.schedulers.get(), formats.get());
    }

    /** The values of one binding. */
    public static final class Binding {
        public final Object marker;
        public final Object sessionEvents;
        public final Object scheduler;
        public final Object formats;

        public Binding(Object marker, Object sessionEvents, Object scheduler, Object formats) {
            this.marker = marker;
            this.sessionEvents = sessionEvents;
            this.scheduler = scheduler;
            this.formats = formats;
        }
    }
}
