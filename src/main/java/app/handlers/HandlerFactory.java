package app.handlers;

import app.inject.InstanceSource;

/** The inputs of the app component's bindings: the map marker, the session's events and the scheduler. */
public final class HandlerFactory {
    public final InstanceSource<?> markers;
    public final InstanceSource<?> sessionEvents;
    public final InstanceSource<?> schedulers;
    public final int kind;

    public HandlerFactory(InstanceSource<?> markers, InstanceSource<?> sessionEvents, InstanceSource<?> schedulers, int kind) {
        this.markers = markers;
        this.sessionEvents = sessionEvents;
        this.schedulers = schedulers;
        this.kind = kind;
    }
}
