package events;

/** Handles an event that is dispatched to each registered handler. */
public interface EventHandler {
    void handle(Object event);
}
