package app.dialog;

/**
 * A dialog that a screen is asked to show: its title, its message and the name of the listener
 * that takes its answer.
 */
public final class DialogRequest {
    public final String title;
    public final String message;
    public final String listener;

    public DialogRequest(String title, String message, String listener) {
        this.title = title;
        this.message = message;
        this.listener = listener;
    }
}
