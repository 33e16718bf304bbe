/*
 * Feeds two kinds of events into a QuanetroControl and recomputes its state. Mode 0 ignores the
 * value it receives and copies the currency from the store's profile extra into defaultZone. Any
 * other mode records the received value as the last location.
 */
package app.order.driver;

import app.protocol.Location2;
import app.messages2.DriverProfileExtra;
import app.rx.NoOpConsumer;
import io.reactivex.rxjava3.functions.Consumer;

public final class OnRouteConsumer implements Consumer {
    public final int mode;
    public final QuanetroControl owner;

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        QuanetroControl quanetroControl = this.owner;
        switch (i) {
            case 0:
                // The value is only cast, so an argument that is not a NoOpConsumer throws
                // ClassCastException.
                NoOpConsumer noOpConsumer = (NoOpConsumer) obj;
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) quanetroControl.store.profileExtra;
                // When the store has no profile extra, nothing changes and updateState is not
                // called.
                if (driverProfileExtra != null) {
                    quanetroControl.defaultZone = driverProfileExtra.currency;
                    quanetroControl.updateState();
                    return;
                }
                return;
            default:
                quanetroControl.lastLocation = (Location2) obj;
                quanetroControl.updateState();
                return;
        }
    }

    public OnRouteConsumer(QuanetroControl quanetroControl, int i) {
        this.mode = i;
        this.owner = quanetroControl;
    }
}
