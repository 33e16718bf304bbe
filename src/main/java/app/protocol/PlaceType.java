/*
 * Place categories, each carrying an integer value from 1 through 5.
 */
package app.protocol;

public enum PlaceType {
    GEOCODE(1),
    ADDRESS(2),
    ESTABLISHMENT(3),
    REGIONS(4),
    CITIES(5);

    public final int value;

    PlaceType(int type) {
        this.value = type;
    }
}
