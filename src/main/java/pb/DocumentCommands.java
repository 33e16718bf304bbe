package pb;

import feature.mvi.Action;

/**
 * Commands of a document's image screen: the back button as a cross, the edit and save modes (each
 * with a Boolean), the image options to offer, the logout question, whether saving is allowed, and the documents
 * to list (ProfileDocumentWrappers).
 */
public final class DocumentCommands extends Action<DocumentCommands.Command> {
    public enum Command {
        SHOW_BACK_AS_CROSS,
        SET_EDIT_MODE,
        SET_SAVE_MODE,
        SHOW_OBTAIN_IMAGE_OPTIONS,
        SHOW_EDIT_IMAGE_OPTIONS,
        CONFIRM_LOGOUT,
        ENABLE_SAVE,
        SHOW_DOCUMENTS
    }

    public DocumentCommands(Command command, Object payload) {
        super(command, payload);
    }
}
