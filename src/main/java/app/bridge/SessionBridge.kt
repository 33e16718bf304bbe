package app.bridge

/**
 * The service MiscServiceSupplier index 1 builds. No index of the service locator reaches it, and
 * its callers call nothing on it.
 */
class SessionBridge
