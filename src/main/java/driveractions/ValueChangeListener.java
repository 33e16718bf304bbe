/*
 * Passes each text value to the SMS code screen's callback when one is attached; kind picks the
 * target, and only 0 is handled.
 */
package driveractions;

import java.util.function.Consumer;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

/** The driver's edits of a field, handed to the presenter: kind 0 is the SMS code. */
public final class ValueChangeListener implements Consumer<String> {
    /**
     * Typed as Object and cast on use, so a wrong type fails only when a value arrives.
     */
    public final Object activity;
    public final int kind;

    public ValueChangeListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        switch (kind) {
            case 0:
                ((DriverSmsCodeActivity) activity).getCallbackOptional()
                        .ifPresent(callback -> callback.onCodeChanged(value));
                return;
            default:
                // An unknown kind fails on the first value, not at construction.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
