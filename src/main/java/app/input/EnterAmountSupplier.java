/*
 * Holds what the amount entry screen needs and builds that screen's presenter when asked. get
 * switches on kind, and only kind 1 gives an EnterAmountPresenter made from the pipeline's host,
 * the amount type, the starting amount and the currency.
 */
package app.input;

import java.util.function.Supplier;

import app.factories.RecordPipeline;
import app.protocol.Currency;
import app.protocol.Money;
import enteramount.EnterAmountContract;
import enteramount.EnterAmountPresenter;

/**
 * Builds the amount entry screen (kind 1) for the order's payment: what is entered, the amount
 * to start from and the currency.
 */
public final class EnterAmountSupplier implements Supplier {
    public final RecordPipeline owner;
    public final EnterAmountContract.AmountType type;
    public final Money amount;
    public final Currency currency;
    public final int kind;

    public EnterAmountSupplier(RecordPipeline owner, EnterAmountContract.AmountType type, Money amount,
            Currency currency, int kind) {
        this.owner = owner;
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // Each call makes a new presenter, and owner.host is read at call time rather than
                // when the supplier was built.
                return new EnterAmountPresenter(owner.host, type, amount, currency);
            default:
                // A wrong kind fails here at get, not in the constructor.
                throw new IllegalStateException("Unknown amount screen kind " + kind);
        }
    }
}
