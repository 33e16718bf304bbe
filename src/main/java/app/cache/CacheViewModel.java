/*
 * Picks and caches the localized message source for the current locale, and chooses the distance
 * formatter for a measurement. getConfig fills the cache lazily and reset empties it, so the next
 * getConfig call looks the source up again.
 */
package app.cache;

import app.format.CoreLocale;
import app.format.DistanceFormatter;
import app.format.FormatHub;
import app.localization.LocalizedStrings;
import app.localization.MessageSource;
import app.messages2.DriverProfileExtra;
import app.protocol.Measurement;
import app.cards.CardNumberFormatter;
import app.ui.presenter.LocalizedMessages;
import locale.LocalizationManager;
import app.util2.CardNumberUtils;

public final class CacheViewModel extends LocalizationManager {

    public DriverProfileExtra fallback;

    public final CachedValue cache = new CachedValue();

    /**
     * The base class resets first, then the cached source is cleared so that stale strings are not
     * served after the reset.
     */
    @Override
    public final void reset() {
        super.reset();
        LocalizedMessages<MessageSource> cache = this.cache;
        if (cache != null)
            cache.messageSource = null;
    }

    public final MessageSource getConfig() {
        CoreLocale locale = super.locale;
        LocalizedMessages<MessageSource> cache = this.cache;

        // The source is rebuilt when nothing is cached yet, or when the stored tag differs from
        // the tag written on the next line.
        if (cache.messageSource == null || !CardNumberUtils.areEqual("", cache.tag)) {
            cache.tag = "";

            // Full locale tag first, then the bare language when a region is present
            MessageSource source = CardNumberFormatter.forLocale(locale.toLocaleTag());
            // If neither lookup returns a source, a new LocalizedStrings is used, so getConfig
            // never caches null.
            if (source == null && (!locale.hasRegion() || (source = CardNumberFormatter.forLocale(locale.language)) == null))
                source = new LocalizedStrings(3);

            cache.messageSource = source;
        }

        return cache.messageSource;
    }

    /**
     * A null request falls back to fallback.measurement, so fallback must be set before passing
     * null.
     */
    public final DistanceFormatter prepareRequest(Measurement request) {
        return distanceFormatterFor(request == null ? fallback.measurement : request);
    }

    public final class CachedValue extends LocalizedMessages<MessageSource> {
    }
}
