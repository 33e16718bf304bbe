/*
 * Keeps the current locale and lazily builds formatters derived from it. Each getter passes its
 * field and a factory to HexCodec.orCreate and stores the result back in that field, so built
 * formatters are held until reset clears the fields. Factories use the effective locale, and the
 * distance and duration formatters reuse the phone settings and number format from this same hub.
 */
package app.format;

import app.plurals.PluralRules;
import app.protocol.Measurement;
import app.settings.PhoneSettings;
import app.util2.HexCodec;
import app.util2.LightweightException;
import logging.Logs;

public class FormatHub {
   public final Logs logger;


   public Measurement measurementSystem;
   public PhoneSettings amountFormatter;
   public LocaleFormatCache numberFormat;
   public AmountFormatter textFormatter;
   public CoreLocale locale;
   public DistanceFormatter distanceFormatter;
   public DurationFormatter durationFormatter;
   public DateFormatter timeFormatter;
   public PluralRules rawFormatter;
   /**
    * count and label are read only when the DateFormatter is built; reset leaves them untouched,
    * along with locale and measurementSystem.
    */
   public int count;
   public String label;


   // An Arabic locale for Libya falls back to the default locale.
   public final CoreLocale getEffectiveLocale() {

      // Both checks ignore case, and a null locale is returned as null.
      boolean isUserInLibya = this.locale != null && "ar".equalsIgnoreCase(this.locale.language) && "ly".equalsIgnoreCase(this.locale.region);
      return isUserInLibya ? CoreLocale.ENGLISH : this.locale;
   }

   public final PhoneSettings getPhoneSettings() {
      return this.amountFormatter = HexCodec.orCreate(this.amountFormatter, () -> {
         return new PhoneSettings(this.getEffectiveLocale());
      });
   }

   public final DateFormatter getTimeFormatter() {
      return this.timeFormatter = HexCodec.orCreate(this.timeFormatter, () -> {
         return new DateFormatter(this.getEffectiveLocale(), this.label, this.count);
      });
   }

   /**
    * A null system is logged as an error but is still stored and used.
    */
   public DistanceFormatter distanceFormatterFor(Measurement measurementSystem) {
      if (measurementSystem == null) {
         LightweightException ex = new LightweightException();
         this.logger.logErrorThrowable("Getting distance localizator with null measurement system", ex);
      }

      // The cached formatter is dropped whenever the system differs or the stored one is null,
      // which covers every call that follows a null argument.
      if (this.measurementSystem == null || !this.measurementSystem.equals(measurementSystem)) {
         this.distanceFormatter = null;
         this.measurementSystem = measurementSystem;
      }

      return this.distanceFormatter = HexCodec.orCreate(this.distanceFormatter, () -> {
         return new DistanceFormatter(measurementSystem, this.getPhoneSettings(), this.getNumberFormat());
      });
   }

   public final DurationFormatter getDurationFormatter() {
      return this.durationFormatter = HexCodec.orCreate(this.durationFormatter, () -> {
         return new DurationFormatter(this.getPhoneSettings(), this.getNumberFormat());
      });
   }

   public final AmountFormatter getAmountFormatter() {
      return this.textFormatter = HexCodec.orCreate(this.textFormatter, () -> {
         return new AmountFormatter(this.getEffectiveLocale());
      });
   }

   public final LocaleFormatCache getNumberFormat() {
      return this.numberFormat = HexCodec.orCreate(this.numberFormat, () -> {
         return new LocaleFormatCache(this.getEffectiveLocale());
      });
   }

   public void reset() {
      this.amountFormatter = null;
      this.numberFormat = null;
      this.textFormatter = null;
      this.distanceFormatter = null;
      this.durationFormatter = null;
      this.timeFormatter = null;
      this.rawFormatter = null;
   }

   public FormatHub() {
      CoreLocale defaultLocale = CoreLocale.ENGLISH;
      this.logger = Logs.forClass(this.getClass());
      this.locale = defaultLocale;
      // reset starts every cached formatter field at null.
      this.reset();
   }
}
