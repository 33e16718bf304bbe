/*
 * Maps a fare request to a fare item priced at the request's own amount plus its percentage of a
 * base amount.
 */
package fare;

import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.round;

import java.util.function.Function;

import app.messages2.FareItem;
import app.protocol.Fee;
import app.protocol.FareRequest;
import app.protocol.Money;
import app.util2.MoneyUtils;

public final class PercentSurchargeMapper implements Function<FareRequest, FareItem> {

    public final Fee tariff;
    public final Money baseAmount;

    public PercentSurchargeMapper(Fee tariff, Money dueAmount) {
        this.tariff = tariff;
        this.baseAmount = dueAmount;
    }

    @Override
    public FareItem apply(FareRequest item) {
        FareRequest info = item;
        long itemAmount = info.amount;
        double percent = info.percent;
        int dcm = MoneyUtils.ZERO;
        // percent clamped to 0..100 and applied as a fraction of the base amount
        double bounded = max(0, min(100.0, percent)) / 100.0;
        if (bounded >= 0) {
            double dueAmount = baseAmount.amount;
            long adjusted = itemAmount + round(dueAmount * bounded);
            itemAmount = adjusted;
        }
        if (itemAmount < 0) {
            return null;
        }
        Fee fee = tariff;
        FareItem fareItem = new FareItem(fee.name, new Money(itemAmount, baseAmount.currency));
        fareItem.request = info;
        fareItem.group = fee.group;
        return fareItem;
    }
}
