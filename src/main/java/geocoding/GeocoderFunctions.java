/*
 * Maps the platform geocoder's address list to the app's Address, as an RxJava mapping step. Only
 * the first entry is used, and its coordinates, first address line and named parts are copied
 * field by field into a new object.
 */
package geocoding;

import app.bridge.GeocoderLocationSource;
import app.protocol.Address;
import app.protocol.Point2;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * Turns the platform geocoder's answer into the app's address (kind 10): the first address found,
 * with its point, street, city and country; none found is an error.
 */
public final class GeocoderFunctions implements Function<List<android.location.Address>, Address> {
    public final int kind;
    public final GeocoderLocationSource source;

    public GeocoderFunctions(int kind, GeocoderLocationSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Address apply(List<android.location.Address> found) {
        // A null or empty list throws, so inside an RxJava map the stream ends with an error
        // rather than giving an address with no point.
        if (found == null || found.isEmpty()) {
            throw new IllegalStateException("No address at this point");
        }
        android.location.Address platform = found.get(0);
        Address address = new Address();
        address.point = new Point2(platform.getLatitude(), platform.getLongitude());
        address.formattedAddress = platform.getMaxAddressLineIndex() >= 0 ? platform.getAddressLine(0) : null;
        address.name = platform.getFeatureName();
        // Each of these platform getters returns null when the geocoder did not fill that part, so
        // any of these fields may be null.
        address.street = platform.getThoroughfare();
        address.houseNumber = platform.getSubThoroughfare();
        address.city = platform.getLocality();
        address.region = platform.getAdminArea();
        address.postalCode = platform.getPostalCode();
        address.country = platform.getCountryName();
        address.countryCode = platform.getCountryCode();
        return address;
    }
}
