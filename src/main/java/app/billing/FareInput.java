package app.billing;

import app.protocol.Money;

/**
 * What a fare is worked out from: the amount, and four further inputs that are carried unchanged
 * into the input that holds the fare worked out.
 */
public final class FareInput {
    public final Money amount;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FareInput(Money amount, Object first, Object second, Object third, Object fourth) {
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
