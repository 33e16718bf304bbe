package app.booking;

/**
 * Marks a service that does its setup when it is created.
 */
public interface Initializer {
}
