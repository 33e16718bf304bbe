package fare;

import app.messages2.Tariff;
import app.settings.PhoneSettings;

/** The label a tariff is shown under. */
public final class FareLabels {
    private FareLabels() {
    }

    /** The tariff's own name, as the server gives it in the driver's language. */
    public static String labelFor(Tariff tariff, PhoneSettings settings) {
        return tariff.name;
    }
}
