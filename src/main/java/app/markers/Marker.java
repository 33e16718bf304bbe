package app.markers;

/**
 * Type of the presence markers that the app component hands out; they carry no state.
 */
public interface Marker {
}
