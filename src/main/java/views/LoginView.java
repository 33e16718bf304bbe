package views;

/**
 * The sign-in screen; it carries out the commands its presenter triggers.
 */
public interface LoginView {
    void onCommand(Command command);

    enum Command {
        SHOW_PROGRESS
    }
}
