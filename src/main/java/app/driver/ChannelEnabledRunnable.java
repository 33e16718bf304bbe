/*
 * Action whose behaviour is picked by kind: kind 0 writes an info log line through the presenter's
 * logger, and any other kind clears the presenter's subscription field.
 */
package app.driver;

import io.reactivex.rxjava3.functions.Action;

public final class ChannelEnabledRunnable implements Action {
    public final int kind;
    public final DriverProfilePresenter actor;

    public ChannelEnabledRunnable(DriverProfilePresenter driverProfileActor, int kind) {
        this.kind = kind;
        this.actor = driverProfileActor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.actor.logger.logInfoMessage("New channels enabled");
                return;
            default:
                // Only the reference is dropped here; nothing is disposed.
                this.actor.subscription = null;
                return;
        }
    }
}
