/*
 * Callbacks a screen controller gets for list items by position: focus, selection, move, change,
 * removal and addition, the last two with a transition type.
 */
package actor;

import app.ui2.Presenter;
import app.ui2.ScreenController;

public interface ChildEventHandler extends ScreenController {
    void onItemFocused(int position);
    void onItemSelected(int position);
    void onItemMoved(int position);
    void onItemChanged(int position, Presenter.TransitionType type);
    void onItemRemoved(int position);
    void onItemAdded(int position, Presenter.TransitionType type);
}
