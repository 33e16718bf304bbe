package app.calendar;

/**
 * Keeps a helper a screen reaches later, with the kind it was made for; DriverMainPresenter keeps
 * its calendar toolkit here (kind 10) and reads it back to add a preorder to the calendar.
 */
public final class CalendarHolder {

    public final int kind;
    public final Object calendar;

    public CalendarHolder(int kind, Object calendar) {
        this.kind = kind;
        this.calendar = calendar;
    }
}
