/*
 * Area overlay renderer: toggle visibility, dismiss, and bind a HeatmapModel observer.
 */
package ui.view;

public interface OverlayView {

    void setVisible(boolean visible);

    void dismiss();

    void bindObserver(HeatmapModel observer);
}
