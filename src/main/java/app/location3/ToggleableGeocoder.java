/*
 * Joins Geocoder2 lookups and the Toggleable switch into one type.
 */
package app.location3;

public interface ToggleableGeocoder extends Geocoder2, Toggleable {

}
