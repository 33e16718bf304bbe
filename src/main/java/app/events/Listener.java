package app.events;

/**
 * Takes a value and the action to run with it; CommonUtils reads a response provider's stream and
 * hands the result to the callback it is given.
 */
public interface Listener {

    void accept(Object arg, Object action);
}
