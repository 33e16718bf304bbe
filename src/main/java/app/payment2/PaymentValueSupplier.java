/*
 * Supplies a settings text on each get call, chosen by mode: 0 and 1 return the loading message
 * and any other mode returns the wait message. The text is read from PhoneSettings when get runs,
 * not at construction.
 */
package app.payment2;

import app.settings.PhoneSettings;

import java.util.function.Supplier;

public final class PaymentValueSupplier implements Supplier {
    public final int mode;
    public final PhoneSettings settings;

    public PaymentValueSupplier(PhoneSettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        PhoneSettings settings = this.settings;
        switch (mode) {
            case 0:
            case 1:
                return settings.loadingMessage();
            default:
                return settings.waitMessage();
        }
    }
}
