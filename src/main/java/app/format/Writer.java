package app.format;

import java.util.Date;

/**
 * The clock that the card expiry check reads "today" from (AddCreditCardController makes it with
 * kind 0xF, the calendar date).
 */
public final class Writer {
    public final int kind;

    public Writer(int kind) {
        this.kind = kind;
    }

    /** Today's date, read afresh on each call so a screen kept open over a month end stays right. */
    public Date getDate() {
        return new Date();
    }
}
