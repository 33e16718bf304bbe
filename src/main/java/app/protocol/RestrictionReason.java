/*
 * Restriction causes, each holding its integer wire value for encoding.
 */
package app.protocol;

public enum RestrictionReason {
    TOO_MANY_CANCELLATIONS(1);

    public final int wireValue;

    private RestrictionReason(int wire) {
        this.wireValue = wire;
    }
}
