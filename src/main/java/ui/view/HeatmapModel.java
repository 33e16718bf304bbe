package ui.view;

/**
 * The model an overlay view draws, such as the demand heatmap, bound to the view that shows it.
 */
public interface HeatmapModel {
}
