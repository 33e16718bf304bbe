package contacts;

import contactsscreen.ContactsView;

/**
 * The contacts screen's presenter; it passes commands to its view.
 */
public final class ContactsPresenter {
    public ContactsView view;

    public final void emit(ContactsView.Command command, Object data) {
        if (view != null) {
            view.onCommand(command, data);
        }
    }
}
