package app.format;

import app.messages2.Tariff;
import app.localization.MessageSource;

/** The text a tariff is listed under: its name. */
public final class TariffFormatter {
    private TariffFormatter() {
    }

    public static String format(Tariff tariff, MessageSource router) {
        return tariff.name;
    }
}
