/*
 * Contract for resolving a point into an optional Address.
 */
package app.location3;

import app.protocol.Address;
import app.protocol.Point2;

import io.reactivex.rxjava3.core.Maybe;

public interface Geocoder2 {
    Maybe<Address> geocode(Point2 point2);
}
