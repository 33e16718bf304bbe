package app.urls;

import app.transport.UrlRegistry;

/**
 * Where a communication client dials: the server urls of the registry, read at each dial, so a
 * url set in the registry takes effect on the next one.
 */
public class UrlPolicy {
    public final UrlRegistry registry;

    public UrlPolicy(UrlRegistry registry) {
        this.registry = registry;
    }
}
