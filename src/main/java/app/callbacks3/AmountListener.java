package app.callbacks3;

import enteramount.EnterAmountPresenter;

/**
 * Told when the amount entry screen is left; mode says how (UiActionRunnable action 6 passes 1).
 */
public interface AmountListener {
    void back(int mode, EnterAmountPresenter presenter);
}
