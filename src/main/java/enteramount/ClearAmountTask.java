/*
 * Runnable that lets the amount presenter re-check whether it can proceed, optionally clearing the
 * entered amount first.
 */
package enteramount;

public final class ClearAmountTask implements Runnable {

    public final int mode;
    public final EnterAmountPresenter presenter;

    public ClearAmountTask(EnterAmountPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = this.mode;
        EnterAmountPresenter enterAmountPresenter = this.presenter;
        switch (i) {
            // The amount is cleared before canProceed, so the check sees no amount.
            case 0:
                enterAmountPresenter.amountEdited = false;
                enterAmountPresenter.amount = null;
                enterAmountPresenter.canProceed();
                return;
            // Any mode other than 0 only re-checks, leaving the amount untouched.
            default:
                enterAmountPresenter.canProceed();
                return;
        }
    }
}
