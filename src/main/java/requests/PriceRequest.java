package requests;

import java.util.List;

import app.protocol.Identifier;

/** Asks for the price of a tariff with the chosen options. */
public final class PriceRequest {
    public final Identifier tariffId;
    public final List<?> options;

    public PriceRequest(Identifier tariffId, List<?> options) {
        this.tariffId = tariffId;
        this.options = options;
    }
}
