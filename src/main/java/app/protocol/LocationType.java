/*
 * Location sources, each with an integer value; value 2 is not assigned.
 */
package app.protocol;

public enum LocationType {
    GPS(0),
    NETWORK(1),
    UNDEFINED(3),
    ADDRESS(4),
    FUSED(5);
    public final int value;
    LocationType(int value) {
        this.value = value;
    }
}
