package inapp;

import messages.InAppMessage;
import messages.MessageAction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The app's listeners to in-app messages, told on [executor]. */
public class ListenerRegistry {
    public final Executor executor;
    public final Map<Object, DismissEntry> dismissListeners = new LinkedHashMap<>();

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    /** Told that a message was shown. */
    public interface ImpressionListener {
        void impressionDetected(InAppMessage message);
    }

    /** Told that an action of a message was clicked. */
    public interface ClickListener {
        void messageClicked(InAppMessage message, MessageAction action);
    }

    /** Told that a message was dismissed. */
    public interface DismissListener {
        void messageDismissed(InAppMessage message);
    }

    public static final class DismissEntry {
        public final DismissListener listener;

        public DismissEntry(DismissListener listener) {
            this.listener = listener;
        }
    }
}
