/*
 * The two keys a search can run by: a phone number or a vehicle number.
 */
package trip;

public enum SearchType {
    BY_PHONE_NUMBER,
    BY_VEHICLE_NUMBER
}
