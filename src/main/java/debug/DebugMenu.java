package debug;

import events.Event;

/**
 * The debug menu's handling of a picked option: the dialogs it opens go to the dialog host, and
 * each pick travels as an Action of the option with its chosen value.
 */
public class DebugMenu {
    public final DialogHost dialogHost;

    public DebugMenu(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    /** Shows a dialog: an input, a message or a choice dialog. */
    public interface DialogHost {
        void show(Object dialog);
    }

    /** A picked option with the value chosen for it (null while none is). */
    public static final class Action extends Event {
        public Action(DebugMenuConfig.Option type, Object payload) {
            super(type, payload);
        }
    }

    /** The UI configurations the menu offers, each with the title its choice shows. */
    public enum UiConfiguration {
        DEFAULT("Default");

        public final String title;

        UiConfiguration(String title) {
            this.title = title;
        }
    }
}
