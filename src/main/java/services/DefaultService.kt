package services

/**
 * The service DataServiceSupplier index 11 builds. No index of the service locator reaches it, and
 * its callers call nothing on it.
 */
class DefaultService
