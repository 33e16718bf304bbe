package app.tracking;

/**
 * The status tracker that the cache code is handed with its other collaborators
 * (app.callbacks2.CacheDependencies); the campaign fetch reads it as the device's test/fresh-install
 * status (app.callbacks2.TestDeviceHelper).
 */
public interface StatusTracker {
}
