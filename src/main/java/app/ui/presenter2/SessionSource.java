package app.ui.presenter2;

/**
 * Gives access to the shared orders state of the session.
 */
public interface SessionSource {
}
