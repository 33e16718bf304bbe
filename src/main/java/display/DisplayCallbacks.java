package display;

/** What a shown in-app message reports back. */
public interface DisplayCallbacks {

    /** How a message was dismissed. */
    enum DismissType {
        UNKNOWN_DISMISS_TYPE,
        AUTO,
        CLICK,
        SWIPE
    }

    void messageDismissed(DismissType dismissType);
}
