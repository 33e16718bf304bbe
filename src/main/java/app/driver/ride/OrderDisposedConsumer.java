/*
 * Rx consumer bound to a ScheduledRidePresenter that handles two kinds of emission. Kind 0 takes a
 * Boolean, stores it as the presenter's enabled state and reapplies it. Any other kind takes a
 * ScheduledTrip. If the trip has a routeInfo reason, open dialogs are cleared and the
 * order-disposed dialog is shown; otherwise the presenter closes.
 */
package app.driver.ride;

import app.localization.MessageSource;
import app.messages2.OrderChangeReason;
import io.reactivex.rxjava3.functions.Consumer;
import trip.ScheduledTrip;

public final class OrderDisposedConsumer implements Consumer {
    @Override
    public final void accept(Object param1) {
        int i1 = this.kind;
        ScheduledRidePresenter par1 = this.owner;
        switch (i1) {
            case 0: {
                Boolean enabled = (Boolean) param1;
                par1.enabledState = enabled;
                par1.applyEnabledState();
                return;
            }
            default: {
                ScheduledTrip scheduledTrip = (ScheduledTrip) param1;
                OrderChangeReason orderChangeReason = scheduledTrip.routeInfo;
                if (orderChangeReason != null) {
                    // Dialogs are cleared first so the disposed notice is the only one left open.
                    par1.clearDialogs();
                    String str = par1.getStore().orderDisposedTitle();
                    String content = null;
                    MessageSource messageSource2 = par1.getStore();
                    // Ordinal 0 maps to the standard disposed message and ordinal 1 to the
                    // alternate one. Any other reason falls back to the enum's toString text; a
                    // reason at ordinal 3, for example, shows its toString value.
                    int i2 = orderChangeReason.ordinal();
                    if (i2 != 0) {
                        if (i2 != 1) {
                            content = orderChangeReason.toString();
                        } else {
                            content = messageSource2.orderDisposedAltMessage();
                        }
                    } else {
                        content = messageSource2.orderDisposedMessage();
                    }
                    par1.showSimpleDialog("orderDisposedDialog", str, content);
                } else {
                    par1.close();
                }
                return;
            }
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public OrderDisposedConsumer(ScheduledRidePresenter ridepresenter1, int i) {
        super();
        this.kind = i;
        this.owner = ridepresenter1;
    }
}
