/*
 * A java.util.function.Function whose behavior is chosen by an integer kind; it casts the stored
 * target and the argument to the types that kind expects. Kind 0 turns a LoopStep into a
 * Completable run on the loop's scheduler. Kinds 1 to 3 push the argument into a subject held by
 * the target and return TRUE. Kind 4 returns an action label. Any other kind hands a message's
 * payment accounts to the repository.
 */
package app.connection;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

import app.api.UpdatePaymentAccountsMessage;
import app.callbacks3.BaseProfilePresenter;
import app.messages2.ActionType;
import app.messages2.DriverProfile;
import app.messages2.DriverStatisticsAggregation;
import app.messages2.TypedConsumer;
import app.messages2.UpdateDriverDriverMessage;
import app.ride2.OfferController;
import app.ride2.RadarController;
import app.ride2.TripEventHub;
import app.ridedetails.RideDetailsPresenter;
import app.util.CommonUtils;
import logging.Logs;
import payments.PaymentRepositoryImpl;

public final class DispatchFunction implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Object obj = this.target;
        // A target or argument of the wrong type for the kind throws ClassCastException at the
        // cast.
        switch (kind) {
            case 0:
                ConnectionLoop loop = (ConnectionLoop) obj;
                LoopStep loopStep = (LoopStep) o;
                // Wrapping the loop in just(...).subscribeOn means execute is called, and its
                // Completable subscribed, on the loop's scheduler rather than the caller's thread.
                // flatMapCompletable calls execute once, for the single loop value.
                return Observable.just(loop).subscribeOn(loop.scheduler).flatMapCompletable(loopStep::execute);
            case 1:
                TripEventHub hub = (TripEventHub) obj;
                DriverStatisticsAggregation driverStatistics = (DriverStatisticsAggregation) o;
                hub.subject.onNext(driverStatistics);
                // Kinds 1 to 3 return TRUE once onNext has returned.
                return Boolean.TRUE;
            case 2:
                RadarController controller = (RadarController) obj;
                UpdateDriverDriverMessage message = (UpdateDriverDriverMessage) o;
                controller.enabledSubject.onNext(message);
                return Boolean.TRUE;
            case 3:
                OfferController controller2 = (OfferController) obj;
                DriverProfile driverProfile = (DriverProfile) o;
                controller2.addSubject.onNext(driverProfile);
                return Boolean.TRUE;
            case 4:
                BaseProfilePresenter presenter = (RideDetailsPresenter) obj;
                ActionType actionType = (ActionType) o;
                // Unlike the other kinds, this returns the computed label instead of TRUE.
                return CommonUtils.getActionLabel(actionType, presenter.getStore());
            default:
                PaymentRepositoryImpl repository = (PaymentRepositoryImpl) obj;
                UpdatePaymentAccountsMessage accountsMessage = (UpdatePaymentAccountsMessage) o;
                Logs logger = PaymentRepositoryImpl.LOG;
                Iterable paymentAccounts = accountsMessage.paymentAccounts;
                // With a null account list only an info line is logged. Otherwise each account
                // goes to a TypedConsumer built with kind 5 and the repository. TRUE is returned
                // either way.
                if (paymentAccounts != null) {
                    paymentAccounts.forEach(new TypedConsumer(5, repository));
                } else {
                    PaymentRepositoryImpl.LOG.logInfoMessage("There are not credit cards.");
                }
                return Boolean.TRUE;
        }
    }

    public DispatchFunction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

}
