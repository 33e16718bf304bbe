package ui.view;

/**
 * The model a polyline renderer draws (a route line of points), bound to the renderer that shows it.
 */
public interface PolylineModel {
}
