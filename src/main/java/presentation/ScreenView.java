/*
 * View contract adding page selection by index to child event handling.
 */
package presentation;

import actor.ChildEventHandler;

public interface ScreenView extends ChildEventHandler {
    void setCurrentPage(int i);
}
