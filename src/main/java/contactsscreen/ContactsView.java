package contactsscreen;

/**
 * The contacts screen; it carries out its presenter's commands with their data.
 */
public interface ContactsView {
    void onCommand(Command command, Object data);

    enum Command {
        SHOW_PROGRESS
    }
}
