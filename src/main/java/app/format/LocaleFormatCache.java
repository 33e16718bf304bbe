/*
 * Holds per-locale number formatters, each created lazily with double-checked locking on this
 * instance and kept in volatile fields: a decimal formatter built with fraction limits 0 and 10
 * and grouping off, a percent formatter with limits 0 and 2, and a map of formatters keyed by
 * fraction range that CurrencyAmountFormatter fills. The static instances map shares one object
 * per locale, but the public constructor does not register in it, so FormatHub's instances stay
 * separate.
 */
package app.format;

import java.util.concurrent.ConcurrentHashMap;

import app.cards.CardNumberFormatter;
import app.messages.MessageMapper;

import org.jetbrains.annotations.NotNull;

public final class LocaleFormatCache {
   /**
    * Keyed by CoreLocale and filled only through computeIfAbsent.
    */
   public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
   public static final LocaleFormatCache defaultInstance;
   public final CoreLocale locale;
   public volatile JavaNumberFormatter decimalFormat;
   public volatile JavaNumberFormatter percentFormat;
   public volatile ConcurrentHashMap formatCache;

   @NotNull
   public final NumberFormatter getDecimalFormat() {
      if (this.decimalFormat == null) {
         synchronized(this) {
            if (this.decimalFormat == null) {
               this.decimalFormat = CardNumberFormatter.create(NumberStyle.DECIMAL, this.locale, 0, 10, false);
            }
         }
      }

      return this.decimalFormat;
   }

   /**
    * NaN and infinite values, and a null box in formatBoxed, give null rather than a formatted
    * string.
    */
   public final String formatDecimal(double value) {
      return !Double.isInfinite(value) && !Double.isNaN(value) ? this.getDecimalFormat().formatDouble(value) : null;
   }

   public final String formatBoxed(Double value) {
      return value != null && !value.isInfinite() && !value.isNaN() ? this.getDecimalFormat().formatDouble(value) : null;
   }

   @NotNull
   public final String formatInt(int value) {
      return this.getDecimalFormat().formatInt(value);
   }

   public final String formatInteger(Integer value) {
      return value != null ? this.getDecimalFormat().formatInt(value) : null;
   }

   public final String formatPercent(double value) {
      if (!Double.isInfinite(value) && !Double.isNaN(value)) {
         if (this.percentFormat == null) {
            synchronized(this) {
               if (this.percentFormat == null) {
                  this.percentFormat = CardNumberFormatter.create(NumberStyle.PERCENT, this.locale, 0, 2, false);
               }
            }
         }

         return this.percentFormat.formatDouble(value);
      } else {
         return null;
      }
   }

   public LocaleFormatCache(CoreLocale locale) {
      this.locale = locale;
   }

   static {
      // Runs after instances is initialized because that field is declared earlier, so the English
      // entry is created when the class loads.
      defaultInstance = (LocaleFormatCache) instances.computeIfAbsent(CoreLocale.ENGLISH, new MessageMapper(1));
   }

   /**
    * equals and hashCode cover all three fields, but the only constructor always sets grouping to
    * true, so keys differ by fraction range alone; for (2, 2) the hash is 2*31+2 = 64, then
    * 64*31+1 = 1985.
    */
   public static final class CacheKey {
      public final int minFraction;
      public final int maxFraction;
      public final boolean grouping;

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && CacheKey.class == other.getClass()) {
            CacheKey key = (CacheKey) other;
            if (this.minFraction != key.minFraction) {
               return false;
            } else if (this.maxFraction != key.maxFraction) {
               return false;
            } else {
               return this.grouping == key.grouping;
            }
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         int result = this.minFraction;
         result = 31 * result + this.maxFraction;
         return 31 * result + (this.grouping ? 1 : 0);
      }

      public CacheKey(int minFraction, int maxFraction) {
         this.minFraction = minFraction;
         this.maxFraction = maxFraction;
         this.grouping = true;
      }
   }
}
