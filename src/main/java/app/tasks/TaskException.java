package app.tasks;

/**
 * A deferred task that could not produce its result.
 */
public final class TaskException extends Exception {
}
