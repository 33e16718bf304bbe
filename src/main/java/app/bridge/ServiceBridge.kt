package app.bridge

/**
 * The service MiscServiceSupplier index 11 builds. No index of the service locator reaches it, and
 * its callers call nothing on it.
 */
class ServiceBridge
