package app.ride.confirm;

import app.protocol.Money;
import app.util2.MoneyUtils;

import enteramount.EnterAmountContract;
import enteramount.EnterAmountPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers of the payment confirmation screen, by kind: 0 a failed issue report, 1 the amount
 * screen's result (the total or the extra cost the driver entered), 2 a new state of the order.
 */
public final class ConfirmPaymentConsumer implements Consumer<Object> {
    public final ConfirmPaymentPresenter presenter;
    public final int kind;

    public ConfirmPaymentConsumer(ConfirmPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ConfirmPaymentPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                // The report did not reach the server: the options can be chosen again.
                presenter.reportDialogOpen = false;
                presenter.showProgress(false);
                presenter.log.logError((Throwable) value);
                break;
            case 1: {
                EnterAmountPresenter amountScreen = (EnterAmountPresenter) value;
                // A screen left without an amount changes nothing.
                if (amountScreen.amount == null || presenter.orderInfo == null) {
                    return;
                }
                Money amount = MoneyUtils.fromDouble(amountScreen.amount, presenter.currency);
                if (presenter.amountType == EnterAmountContract.AmountType.EXTRA) {
                    presenter.orderInfo.extraCost = amount;
                } else {
                    presenter.orderInfo.tariffCost = amount;
                }
                presenter.refreshViews();
                break;
            }
            default:
                presenter.updatePaymentState();
                presenter.refreshViews();
                break;
        }
    }
}
