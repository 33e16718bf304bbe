package app.contacts;

/**
 * A person the driver met on a trip, offered as a credit-transfer recipient: the name and the
 * phone number a recipient row shows.
 */
public final class TripRelatedContact {
    public final String name;
    public final String phoneNumber;

    public TripRelatedContact(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
