package addresses;

import java.util.Locale;

import entities.GeoPoint;
import entities.Stop;
import fare.AddressFormatter;
import utils.AddressText;

/** The text of a stop of an order. */
public final class Addresses {
    private Addresses() {
    }

    /**
     * A stop carries only its location, so it is shown by its coordinates; a stop without a
     * location (or none) gives empty text.
     */
    public static AddressText describe(AddressFormatter formatter, Stop stop) {
        GeoPoint location = stop != null ? stop.location : null;
        if (location == null) {
            return new AddressText("", null);
        }
        return new AddressText(String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude), null);
    }
}
