/*
 * Factory handed to computeIfAbsent for a LocaleFormatCache's formatter map, building a
 * NumberStyle.DECIMAL formatter from a CacheKey's fraction range and the cache's locale, with
 * grouping always on.
 */
package app.format;

import java.util.function.Function;

import app.cards.CardNumberFormatter;

public final class DecimalFormatFunction implements Function {
   public final LocaleFormatCache numberFormat;
   public final boolean grouping;

   @Override
   public final Object apply(Object value) {
      // The raw Function accepts any Object, so a key of another type fails with
      // ClassCastException.
      LocaleFormatCache.CacheKey key = (LocaleFormatCache.CacheKey) value;
      LocaleFormatCache cache = this.numberFormat;
      NumberStyle style = NumberStyle.DECIMAL;
      int minFraction = key.minFraction;
      CoreLocale locale = cache.locale;
      boolean grouping = this.grouping;
      return CardNumberFormatter.create(style, locale, minFraction, key.maxFraction, grouping);
   }

   public DecimalFormatFunction(LocaleFormatCache numberFormat) {
      this.numberFormat = numberFormat;
      this.grouping = true;
   }

}
