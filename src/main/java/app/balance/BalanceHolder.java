package app.balance;

import app.protocol.Money;

/** The driver's balance as a screen's binding reads it. */
public final class BalanceHolder {
    public final Money balance;

    public BalanceHolder(Money balance) {
        this.balance = balance;
    }
}
