package billing;

import app.protocol.Money;

/**
 * An entry of a bill with its amount of money, which may be missing.
 */
public final class MoneyEntry {
    public final Money money;

    public MoneyEntry(Money money) {
        this.money = money;
    }
}
