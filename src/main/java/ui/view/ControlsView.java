/*
 * View whose controls can be shown or hidden and its visibility toggled.
 */
package ui.view;

public interface ControlsView {
    void hideControls();

    void showControls();

    void setVisible(boolean visible);
}
