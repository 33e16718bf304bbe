package fare;

import app.protocol.Money;

/**
 * The fare of a trip as the meter counts it: time and distance, and the cost with its surcharge,
 * bonus and total.
 */
public final class Fare {
    public final long time;
    public long distance;
    public Money cost;
    public Money surcharge;
    public Money bonus;
    public Money total;

    public Fare(long time) {
        this.time = time;
    }
}
