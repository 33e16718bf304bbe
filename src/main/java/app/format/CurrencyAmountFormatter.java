/*
 * Formats a Double amount for a currency through the locale's shared LocaleFormatCache, choosing
 * fraction digits by currency and by whether the amount is whole, and reusing one number formatter
 * per digit range. Null, NaN and infinite amounts give null.
 */
package app.format;

import java.util.EnumSet;
import java.util.concurrent.ConcurrentHashMap;

import app.messages.MessageMapper;
import app.protocol.Currency;

import org.jetbrains.annotations.NotNull;

public final class CurrencyAmountFormatter {
   public static final EnumSet<Currency> threeDecimalCurrencies = EnumSet.of(Currency.BHD, Currency.IQD, Currency.LYD, Currency.OMR, Currency.TND);
   public final LocaleFormatCache numberFormat;

   public final String format(Double amount, @NotNull Currency currency) {
      if (amount == null) {
         return null;
      } else {
         boolean useThreeDecimals = threeDecimalCurrencies.contains(currency);
         // Whole amounts drop decimals and others show the full count: 12.0 in a two-decimal
         // currency gives min 0 and max 2, 12.5 gives 2 and 2, and 1.5 in BHD gives 3 and 3.
         boolean hasFraction = amount % 1.0 != 0.0;
         int minFrac = hasFraction ?  (useThreeDecimals ? 3 : 2) : 0;
         int maxFrac = threeDecimalCurrencies.contains(currency) ? 3 : 2;
         LocaleFormatCache cache = this.numberFormat;
         double value = amount;
         if (Double.isInfinite(value) || Double.isNaN(value)) {
            return null;
         }
         // Double-checked creation of the shared map, locked on the cache object so that
         // concurrent callers build it once.
         if (cache.formatCache == null) {
            synchronized(cache) {
               if (cache.formatCache == null) {
                  cache.formatCache = new ConcurrentHashMap<>();
               }
            }
         }
         return ((NumberFormatter) cache.formatCache.computeIfAbsent(new LocaleFormatCache.CacheKey(minFrac, maxFrac), new DecimalFormatFunction(cache))).formatDouble(value);
      }
   }

   public CurrencyAmountFormatter(CoreLocale locale) {
      this.numberFormat = (LocaleFormatCache) LocaleFormatCache.instances.computeIfAbsent(locale, new MessageMapper(1));
   }
}
