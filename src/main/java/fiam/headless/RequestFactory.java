package fiam.headless;

import app.handlers.RequestHandler;

/**
 * Builds the session's requests through its request handler; supplied as the headless config.
 */
public final class RequestFactory implements HeadlessConfig {
    public final RequestHandler handler;

    public RequestFactory(RequestHandler handler) {
        this.handler = handler;
    }
}
