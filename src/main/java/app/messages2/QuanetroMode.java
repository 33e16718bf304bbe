package app.messages2;

/**
 * How a tariff's meter charges: by time and mileage, or by the hour. The code names no wire
 * numbers, so the wire code is the order below.
 */
public enum QuanetroMode {
    TIME_AND_MILEAGE(0),
    TIME_HOURLY(1);

    public final int code;

    QuanetroMode(int code) {
        this.code = code;
    }
}
