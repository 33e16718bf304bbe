/*
 * Four ranges, each holding the int 1 to 4 in days, following declaration order.
 */
package app.protocol;

public enum TimeRange {
    DAY(1),
    WEEK(2),
    MONTH(3),
    LAST_30_DAYS(4);

    public final int days;

    TimeRange(int days) {
        this.days = days;
    }
}
