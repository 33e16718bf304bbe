package app.events;

/**
 * An event of the driver's state stream: each one tells its consumers
 * (app.bubble.StateResetConsumer) to reload or reset what they hold.
 */
public final class StateEvent {
}
