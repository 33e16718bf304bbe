/*
 * Supplier that builds a presenter on demand, chosen by kind. Kind 0 builds a ThreeDsWebPresenter
 * for a card in a 3-DS queue and hands it a Completable made from a cancel-add-payment-account
 * request. Any other kind builds an EnterAmountPresenter from a router's host registry. The
 * untyped fields take their types from kind, so a mismatch surfaces as a ClassCastException in
 * get().
 */
package app.trips2;

import app.api.ApiCancelAddPaymentAccountRequest;
import app.protocol.Currency;
import app.protocol.Money;
import app.controller.BaseController;
import app.controller.ThreeDsWebPresenter;
import app.processor.ProcessorRegistry;
import app.ride.CardItem;
import app.send.MessageSender;
import app.ui2.Presenter;

import enteramount.EnterAmountContract;
import enteramount.EnterAmountPresenter;

import flow.BaseRouter;

import java.io.Serializable;
import java.util.function.Supplier;

public final class ActionSupplier implements Supplier {
    public final int kind;
    public final Object source;
    public final Object arg1;
    public final Serializable arg2;
    public final Object arg3;

    /**
     * arg2 is typed Serializable here, while get casts it to a String for kind 0 and to Money
     * otherwise.
     */
    public ActionSupplier(Object source, Object arg1, Serializable arg2, Object arg3, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Serializable arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object source = this.source;
        Presenter.TransitionType next;
        BaseController sself;
        ProcessorRegistry hostRegistry;
        io.reactivex.rxjava3.core.Completable coord;

        switch (kind) {
            case 0:
                // For kind 0: source is the queue, arg1 the current card id, arg2 the in-progress
                // value, and arg3 the pending CardItem.
                AddCreditCardController.ThreeDsQueue threeDsQueue = (AddCreditCardController.ThreeDsQueue) source;
                String currentCardId = (String) arg1;
                String currentInProgress = (String) arg2;
                CardItem currentPendingByCard = (CardItem) arg3;
                // A single pending card slides in from the bottom, otherwise from the right
                next = (threeDsQueue.pendingByCard.size() == 1)
                        ? Presenter.TransitionType.TO_BOTTOM
                        : Presenter.TransitionType.RIGHT_TO_LEFT;

                // The presenter is registered against the owning controller's processor factory.
                sself = threeDsQueue.owner;
                hostRegistry = sself.processorFactory;
                // The cancel request targets the pending card's payment account id. The resulting
                // Completable is handed to the presenter.
                coord = ((MessageSender) sself.getServiceActor())
                        .sendCompletable(new ApiCancelAddPaymentAccountRequest(currentPendingByCard.source.paymentAccountId));

                return new ThreeDsWebPresenter<>(hostRegistry, currentCardId, currentInProgress, next, coord);
            default:
                // For other kinds: source is a router, arg1 the amount type, arg2 the money, and
                // arg3 the currency, all passed through unchanged.
                BaseRouter baseRouter = (BaseRouter) source;
                EnterAmountContract.AmountType amountType = (EnterAmountContract.AmountType) arg1;
                Money money = (Money) arg2;
                Currency currency = (Currency) arg3;
                ProcessorRegistry processorRegistry = baseRouter.host;
                return new EnterAmountPresenter(processorRegistry, amountType, money, currency);
        }
    }
}
