/*
 * Screen-side operations a presenter drives: messages and titles by resource id, and a stack of
 * screens changed by index with a Presenter.TransitionType. It also covers dialogs, option prompts
 * with b_2 and h_2 actions, loading and appearance settings, and a capture-state listener, while
 * Lifecycle adds show and hide. ResultCallback reports a yes-or-no outcome.
 */
package app.ui2;

import androidx.activity.b_2;
import androidx.activity.h_2;

import app.processor.Processor;

public interface ScreenController extends Lifecycle {
    void showMessageRes(int messageRes);
    void pushScreen(int index, Presenter.TransitionType transition);
    void replaceScreen(int index, Presenter.TransitionType transition);
    void popScreen(int index, Presenter.TransitionType transition);
    void presentScreen(int index, Presenter.TransitionType transition);
    void showDialog(int kind);
    void setTitleRes(int titleRes);
    void showOptions(String title, String message, b_2 primaryAction, h_2 secondaryAction);
    void dismissAll();
    void setLoading(boolean value);
    void addScreen(int index, Presenter.TransitionType transition);
    void insertScreen(int index, Presenter.TransitionType transition);
    void hideScreen(int index);
    void refresh();
    void setVisibility(int value);
    void setColor(int color);
    void setMode(int mode);
    void attachListener(Processor.CaptureStateListener listener);

    interface ResultCallback {
        void onResult(boolean result);
    }
}
