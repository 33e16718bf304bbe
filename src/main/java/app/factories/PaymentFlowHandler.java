package app.factories;

import app.driver.DriverChannelListener;
import flow.BaseRouter;
import java.util.function.Consumer;

/**
 * Hands the id of a finished payment flow's controller to the driver's navigation, as the
 * DispatchConsumer classes do for the other flows. Kind 7 (the wallet's payout flow) opens the
 * payout screen; no other kind is constructed.
 */
public final class PaymentFlowHandler implements Consumer {
    public final RecordPipeline owner;
    public final int kind;

    public PaymentFlowHandler(RecordPipeline owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        BaseRouter owner = this.owner;
        Integer id = (Integer) o;
        switch (kind) {
            case 7:
                ((DriverChannelListener) owner.childManager).onPayout(id);
                return;
            default:
                throw new IllegalArgumentException("Unknown payment flow kind " + kind);
        }
    }
}
