package app.booking;

/**
 * Announces a new booking to the driver until it is answered: started for the kind of booking,
 * stopped once.
 */
public interface BookingController {

    enum BookingType {
        INSTANT_BOOKING,
        PRE_BOOKING
    }

    /** Told of the booking announcements of a controller. */
    interface Listener {
    }

    void start(BookingType bookingType);

    void stop();
}
