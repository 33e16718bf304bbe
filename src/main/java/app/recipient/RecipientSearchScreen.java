package app.recipient;

import app.contacts.TripRelatedContact;

/** The screen where a recipient is searched for among the contacts of the driver's trips. */
public final class RecipientSearchScreen {
    private RecipientSearchScreen() {
    }

    /** One contact found, as its row shows it. */
    public static final class SearchItem {
        public final TripRelatedContact contact;

        public SearchItem(TripRelatedContact contact) {
            this.contact = contact;
        }
    }
}
