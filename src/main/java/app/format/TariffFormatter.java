package app.format;

import app.messages2.Tariff;
import app.routing.ActorRouter;

/** The text a tariff is listed under: its name. */
public final class TariffFormatter {
    private TariffFormatter() {
    }

    public static String format(Tariff tariff, ActorRouter<?, ?> router) {
        return tariff.name;
    }
}
