/*
 * Builds one of two per-locale objects from a FormatHub, picked by kind. Kind 0 returns a new
 * DateFormatter from the hub's locale, label and count on every call, and any other kind returns
 * plural rules.
 */
package app.format;

import app.plurals.PluralRules;
import plurals.PluralRulesRegistry;

import java.util.function.Supplier;

public final class FormatterSupplier implements Supplier {
    public final int kind;
    public final FormatHub provider;

    public FormatterSupplier(FormatHub formatHub, int i) {
        this.kind = i;
        this.provider = formatHub;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FormatHub formatHub = this.provider;
        switch (i) {
            case 0:
                return new DateFormatter(formatHub.locale, formatHub.label, formatHub.count);
            default:
                // Rules are keyed by language alone, ignoring the region, and an unknown language
                // gets the registry default.
                PluralRules pluralRules = PluralRulesRegistry.BY_LANGUAGE.get(formatHub.locale.language);
                return pluralRules == null ? PluralRulesRegistry.DEFAULT : pluralRules;
        }
    }
}
