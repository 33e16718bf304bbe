/*
 * Supplies formatting objects for a FormatHub by kind. Kind 0 gives the LocaleFormatCache for the
 * hub's effective locale, kind 1 an AmountFormatter, and any other kind a DurationFormatter built
 * from the hub's settings and number format.
 */
package app.format;

import app.messages.MessageMapper;

import java.util.function.Supplier;

public final class LocaleFormatterSupplier implements Supplier {
    public final int kind;
    public final FormatHub provider;

    public LocaleFormatterSupplier(FormatHub formatHub, int i) {
        this.kind = i;
        this.provider = formatHub;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FormatHub formatHub = this.provider;
        switch (i) {
            case 0:
                CoreLocale coreLocale = formatHub.getEffectiveLocale();
                MessageMapper messageMapper = new MessageMapper(1);
                // computeIfAbsent makes the cache shared per CoreLocale, with the MessageMapper
                // building it only on the first request. The other kinds build a new object on
                // each call.
                return (LocaleFormatCache) LocaleFormatCache.instances.computeIfAbsent(coreLocale, messageMapper);
            case 1:
                return new AmountFormatter(formatHub.getEffectiveLocale());
            default:
                return new DurationFormatter(formatHub.getPhoneSettings(), formatHub.getNumberFormat());
        }
    }
}
