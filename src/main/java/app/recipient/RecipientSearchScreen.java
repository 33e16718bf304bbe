package app.recipient;

import app.contacts.TripRelatedContact;
import app.messages2.DriverInfo;
import list.item.ComparableItem;
import trip.SearchType;

/** The screen where a recipient is searched for among the contacts of the driver's trips. */
public final class RecipientSearchScreen {
    private RecipientSearchScreen() {
    }

    /**
     * One contact found, as its row shows it; a driver the server's lookup answered with keeps
     * that driver. Rows are found by phone number, which is their item type.
     */
    public static final class SearchItem implements ComparableItem<SearchType> {
        public final TripRelatedContact contact;
        public final DriverInfo driver;

        public SearchItem(TripRelatedContact contact) {
            this.contact = contact;
            this.driver = null;
        }

        public SearchItem(DriverInfo driver) {
            this.contact = new TripRelatedContact(driver.name, driver.phoneNumber);
            this.driver = driver;
        }

        @Override
        public SearchType getItemType() {
            return SearchType.BY_PHONE_NUMBER;
        }

        @Override
        public boolean isSameItem(ComparableItem<SearchType> item) {
            return java.util.Objects.equals(contact.phoneNumber, ((SearchItem) item).contact.phoneNumber);
        }

        @Override
        public boolean isSameContent(ComparableItem<SearchType> item) {
            return java.util.Objects.equals(contact.name, ((SearchItem) item).contact.name) && isSameItem(item);
        }
    }
}
