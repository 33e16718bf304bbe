/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package app.booking;

public interface LogMarker {
}
