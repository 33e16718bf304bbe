/*
 * Supplies the two mapping functions PaymentProfilePresenter uses, choosing between them by mode.
 * Mode 0 ignores its input and returns the presenter's current DriverProfileExtra. Any other mode
 * takes a country string and returns the Completable the presenter's pipeline builds for it.
 */
package app.callbacks3;

import app.messages2.DriverProfileExtra;

import app.controller.ScreenSupplier;
import app.factories.DispatchConsumerB;
import app.factories.RecordPipeline;
import app.rx.NoOpConsumer;

public final class ProfileMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final PaymentProfilePresenter presenter;

    public ProfileMapper(PaymentProfilePresenter paymentProfilePresenter, int mode) {
        this.mode = mode;
        this.presenter = paymentProfilePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        PaymentProfilePresenter paymentProfilePresenter = this.presenter;
        switch (mode) {
            case 0:
                NoOpConsumer noOpConsumer = (NoOpConsumer) obj;
                return (DriverProfileExtra) paymentProfilePresenter.getServiceActor().profileExtra;
            // Every mode but 0 lands here. The pipeline is read when apply runs, so the
            // presenter's onProfileLoaded must already have set it.
            default:
                String country = (String) obj;
                RecordPipeline recordPipeline = paymentProfilePresenter.pipeline;
                recordPipeline.getClass();
                return recordPipeline.createCompletable(paymentProfilePresenter, new ScreenSupplier(recordPipeline, 7, country), new DispatchConsumerB(recordPipeline, 12));
        }
    }
}
