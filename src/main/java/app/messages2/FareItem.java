package app.messages2;

import java.io.IOException;

import app.protocol.Fee;
import app.protocol.Money;
import codec.ExtensionRegistry;
import codec.Reader;

/**
 * A fee as fare sums and the ride details list it: a Fee whose amount and currency code are kept
 * at hand. It is read and written as a Fee (the same wire id and fields).
 */
public final class FareItem extends Fee {
    public Money amount;
    public String currency;

    public FareItem() {
    }

    public FareItem(String name, Money price) {
        this.name = name;
        setPrice(price);
    }

    /** Sets the price, and the amount and currency code that the lists show. */
    public void setPrice(Money price) {
        this.price = price;
        this.amount = price;
        this.currency = price != null && price.currency != null ? price.currency.name() : null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        boolean known = super.parseField(reader, registry, tag);
        if (tag == 5) {
            setPrice(price);
        }
        return known;
    }
}
