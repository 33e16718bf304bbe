package app.remote;

import app.query.QueryOptions;

/**
 * A source of a query's response: fetched with options and answered through a callback, or read
 * whole at once.
 */
public interface ResponseStream {

    void fetch(QueryOptions options, ResponseCallback callback);

    Object readAll();
}
