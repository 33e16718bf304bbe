/*
 * Formats Money for display by converting its amount to Double through MoneyUtils and passing it,
 * with the currency, to a per-locale CurrencyAmountFormatter set at construction. The other two
 * variants add a space and the currency, and one of them first truncates the amount to a
 * currency-dependent step. Null Money gives null in each variant.
 */
package app.format;

import java.math.BigDecimal;

import app.protocol.Currency;
import app.protocol.Money;
import app.util2.MoneyUtils;

public final class AmountFormatter {
   public final CurrencyAmountFormatter currencyFormatter;

   static {
      new AmountFormatter();
   }

   public final String formatAmount(Money money) {
      if (money == null) {
         return null;
      } else {
         Double d = MoneyUtils.toDouble(money);
         Currency cur = money.currency;
         return this.currencyFormatter.format(d, cur);
      }
   }

   public final String formatWithCode(Money money) {
      return money == null ? null : formatAmount(money) + ' ' + money.currency;
   }

   public final String formatRounded(Money money) {
      if (money == null) {
         return null;
      } else {
         StringBuilder builder = new StringBuilder();
         Double d = MoneyUtils.toDouble(money);
         Currency cur = money.currency;
         if (d != null && cur != null) {
            // Step the amount is rounded down to, chosen by currency; -1 means no rounding.
            int ordinal = cur.ordinal();
            double factor;
            if (ordinal == 0 || ordinal == 1 || ordinal == 20 || ordinal == 122) {
               factor = 1.0;
            } else if (ordinal == 24) {
               factor = 1000.0;
            } else if (ordinal == 165) {
               factor = 0.1;
            } else {
               factor = -1.0;
            }

            // Truncates rather than rounds, and only above the step: with 1000, 12345.67 loses
            // remainder 345.67 to give 12000; with 0.1, 5.47 becomes 5.4; amounts at or below the
            // step, negatives included, stay unchanged.
            if (factor > 0.0 && d > factor) {
               // Building both BigDecimals from Double.toString keeps a step like 0.1 exact, so
               // the remainder is taken in decimal.
               BigDecimal step = new BigDecimal(Double.toString(factor));
               BigDecimal value = new BigDecimal(Double.toString(d.doubleValue()));
               BigDecimal rounded = value.subtract(value.remainder(step));
               d = rounded.doubleValue();
            }
         }

         return builder.append(this.currencyFormatter.format(d, money.currency)).append(' ').append(money.currency).toString();
      }
   }

   public AmountFormatter() {
      this.currencyFormatter = new CurrencyAmountFormatter(CoreLocale.ENGLISH);
   }

   public AmountFormatter(CoreLocale locale) {
      this.currencyFormatter = new CurrencyAmountFormatter(locale);
   }

}
