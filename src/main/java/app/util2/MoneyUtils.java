/*
 * Converts Money amounts stored as hundredths to and from doubles, and adds or subtracts them when
 * the currencies match. Null inputs are handled as shown per method. Mixed currencies fail with
 * IllegalArgumentException.
 */
package app.util2;

import java.math.BigDecimal;

import app.protocol.Currency;
import app.protocol.Money;

import org.jetbrains.annotations.NotNull;

public final class MoneyUtils {
    public static final int ZERO;

    private static final BigDecimal ONE_HUNDRED = new BigDecimal(100.00);

    static {
        ZERO = 0;
    }

    public static Double toDouble(Money amount) {
        if (amount == null || amount.amount == null) {
            return null;
        }
        // Divides by 100, e.g. an amount of 1999 gives 19.99.
        return (amount.amount.doubleValue() / ONE_HUNDRED.doubleValue());
    }

    @NotNull
    public static Money subtract(@NotNull Money left, Money right) {
        if (right == null) {
            return left;
        }
        // Currencies are compared with ==, by reference.
        if (left.currency != right.currency) {
            throw new IllegalArgumentException("Different currencies of processed money. (" + left.currency + " != " + right.currency + ")");
        }
        // The result may be negative; no lower bound is enforced.
        return new Money(left.amount - right.amount, left.currency);
    }

    public static Money fromDouble(Double amount, Currency currency) {
        if (amount == null) {
            return null;
        }
        // Rounds to the nearest hundredth, so 19.99 yields 1999 even where the binary product
        // falls just under it and truncation could give 1998.
        return new Money(Math.round(amount * 100), currency);
    }

    public static Money add(Money left, Money right) {
        // With both inputs null the result is null.
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        if (left.currency != right.currency) {
            throw new IllegalArgumentException("Different currencies of processed money. (" + left.currency + " != " + right.currency + ")");
        }
        return new Money(left.amount + right.amount, left.currency);
    }
}
