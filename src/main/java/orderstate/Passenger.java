package orderstate;

/** The passenger of an order: name, photo address and details (a PassengerDetails). */
public final class Passenger {
    public final String name;
    public final String photo;
    public final Object details;

    public Passenger(String name, String photo, Object details) {
        this.name = name;
        this.photo = photo;
        this.details = details;
    }

    public String getName() {
        return name;
    }

    /** The address of the photo; null when the passenger has none. */
    public String getPhoto() {
        return photo;
    }
}
