/*
 * Attach and detach hooks for a component.
 */
package ui.view;

public interface Refreshable {
    void onAttach();

    void onDetach();
}
