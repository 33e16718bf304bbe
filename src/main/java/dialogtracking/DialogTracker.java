package dialogtracking;

import dialogs.DialogView;
import handlers.UiHandler;

/**
 * Tells its listener how each dialog was answered, once the click itself has been handled (the
 * notice is posted on the handler).
 */
public final class DialogTracker {
    public final Listener listener;
    public final UiHandler handler;

    public DialogTracker(Listener listener, UiHandler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    public void onButtonClicked(String dialogId, DialogView.Button button) {
        handler.post(() -> listener.onDialogAnswered(dialogId, button));
    }

    public interface Listener {
        void onDialogAnswered(String dialogId, DialogView.Button button);
    }
}
