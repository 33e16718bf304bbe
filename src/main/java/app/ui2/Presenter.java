/*
 * View contract a presenter talks to: it makes a single-line input dialog, sets the transition for
 * the next screen change, builds dialogs by kind and shows option menus. The nested enums and
 * ActionBinding describe those transitions, dialogs and buttons, while ScreenListener and
 * ActionListener are the callbacks for screen and action events.
 */
package app.ui2;

import app.ui.dialog.BaseActivity;
import app.ui.dialog.ProviderFactory;

import java.util.List;
import menu.OptionsMenu;

public interface Presenter extends ViewContract {
    BaseActivity.SingleLineHost createInputDialog();
    void setTransition(TransitionType transition);
    ProviderFactory createDialog(DialogKind kind);
    /** Shows a menu of options; choosing one runs it (the debug menu is shown so). */
    void show(OptionsMenu menu);

    /**
     * The transition for a screen change. ScreenController's screen methods take one, and
     * RunnableTask kind 21 sets LEFT_TO_RIGHT before going back.
     */
    enum TransitionType {
        RIGHT_TO_LEFT,
        LEFT_TO_RIGHT,
        FROM_BOTTOM,
        TO_BOTTOM,
        FADE,
        NONE,
        DEFAULT_SYSTEM
    }

    enum DialogKind {
        ALERT,
        ACTION_LIST
    }

    enum ButtonStyle {
        PRIMARY,
        SECONDARY,
        DESTRUCTIVE
    }

    /**
     * Pairs a string key with a ButtonStyle; ScreenListener receives lists of these and the one
     * clicked.
     */
    final class ActionBinding {
        public final String key;
        public final ButtonStyle handler;

        public ActionBinding(String key, ButtonStyle handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    interface ScreenListener {
        void onTitleChanged(String title);
        void onClose();
        void onItemsChanged(List<ActionBinding> actions);
        void onItemClicked(ActionBinding action);
        void onMessageShown(String message);
        void onDismissed();
        /** Puts the content on screen (DialogManager shows a pending dialog's content so). */
        void show();
    }

    interface ActionListener<TView extends Presenter> extends ViewContract.ViewPresenterListener<TView> {
        void dismiss();
        void onSecondaryAction(ActionBinding action);
    }
}
