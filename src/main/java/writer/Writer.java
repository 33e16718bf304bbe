package writer;

import app.actions.ApiGateway;

/**
 * Hands a domain's server gateway to the loaders that write through it (TripsLoader reads the
 * payments gateway from it).
 */
public final class Writer {

    public final ApiGateway handler;

    public Writer(ApiGateway handler) {
        this.handler = handler;
    }
}
