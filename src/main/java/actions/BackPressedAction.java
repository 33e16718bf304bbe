package actions;

import java.util.function.Consumer;

import app.driver.ride.RideScreen;

/**
 * An action run on a screen's presenter callbacks; the kind picks which. Kind 4: the scheduled job
 * screen's main action, sent on each touch of the screen.
 */
public final class BackPressedAction implements Consumer<Object> {
    public final int kind;

    public BackPressedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object callbacks) {
        switch (kind) {
            default:
                ((RideScreen.RideScreenCallbacks) callbacks).onAction();
                break;
        }
    }
}
