package app.booking;

/**
 * The client of the server's API that the service locator hands out: the log endpoint for the log
 * manager and the store that the log loader posts the app's details through.
 */
public interface ApiClient extends LoggerApi, ReadableStore {
}
