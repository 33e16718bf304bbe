package app.results;

/**
 * Receives the result of a query.
 */
public interface ResultCallback<T> {

    void deliver(T result);
}
