/*
 * A Presenter that also hands out a CounterView, a NotificationView and a TransitionSet.
 */
package app.ui2;

import app.transition.TransitionSet;
import app.view.CounterView;
import app.view.NotificationView;

public interface ScreenComponent extends Presenter {
    CounterView getRouter();
    NotificationView getDialogs();
    TransitionSet getTransitions();
}
