/*
 * Drives the amount-entry screen for a total or an extra amount. When the view subscribes, it
 * builds an EnterAmountView and fills in the title, the field text, the back arrow and the done
 * and button actions. All of this is chosen from amountType, rate and hint, which are fixed at
 * construction. Entered state lives in amount and amountEdited, and ClearAmountTask resets both
 * before re-running canProceed.
 */
package enteramount;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.UiStateRunnable;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.protocol.Currency;
import app.protocol.Money;
import app.protocol.RouteConsumer;
import app.ui2.Presenter;
import app.util2.MoneyUtils;

public final class EnterAmountPresenter extends BaseProfilePresenter<EnterAmountContract> {

    /**
     * Optional currency; when present, its toString text becomes the hint field's value, and when
     * null the hint is left empty.
     */
    public final Currency hint;
    /**
     * Null means no amount is held; ClearAmountTask mode 0 sets it back to null.
     */
    public Double amount;
    public boolean amountEdited;
    public final EnterAmountContract.AmountType amountType;
    /**
     * When non-null, its formatted value is shown on the amount field in place of the
     * type-specific prompt.
     */
    public final Money rate;
    /** Told when the screen is left through UiActionRunnable action 6. */
    public app.callbacks3.AmountListener listener;

    public EnterAmountPresenter(
        ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> channel,
        EnterAmountContract.AmountType amountType,
        Money rate,
        Currency hint) {
        super(channel);
        this.amountType = amountType;
        this.rate = rate;
        this.hint = hint;
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        return Presenter.TransitionType.TO_BOTTOM;
    }

    @Override
    public final void onProfileLoaded(DependencyGraph profileComponent) {
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        EnterAmountView viewController = new EnterAmountView(this);
        String str;
        EnterAmountContract.AmountType amountType = this.amountType;
        int mode = amountType.ordinal();
        // TOTAL takes the total label and EXTRA the add-extra label. Adding a third AmountType
        // without a case here makes subscribeView throw.
        switch (mode) {
            case 0:
                str = getStore().totalLabel();
                break;
            case 1:
                str = getStore().getAddExtraLabel();
                break;
            default:
                throw new RuntimeException("Unknown value of EnterAmountType");
        }
        viewController.updateBinding.setValue(str);

        String errorText = null;
        var rate = this.rate;
        // Text set through setError is either the formatted rate or a prompt chosen by amount
        // type. An unknown type leaves it null.
        if (rate != null) {
            errorText = getAmountFormatter().formatAmount(rate);
        } else {
            String errMsg;
            int i2 = amountType.ordinal();
            switch (i2) {
                case 0:
                    errMsg = getStore().getEnterTotalHint();
                    break;
                case 1:
                    errMsg = getStore().getExtraPrompt();
                    break;
                default:
                    errMsg = null;
            }
            errorText = errMsg;
        }

        var amountField = viewController.amountField;
        amountField.setError(errorText);

        // The back icon is looked up by name from the processor's resource lookup.
        var icon = processor.resourceLookup.get("ARROW_LEFT");
        viewController.headerBinding.setValue(icon);

        var headerIconBinding = viewController.headerBinding;
        // Mode 0 clears the amount and amountEdited, so going back discards what was typed.
        ClearAmountTask backAction = new ClearAmountTask(this, 0);
        headerIconBinding.pendingAction = backAction;

        var headerTitle = getStore().getDoneLabel();
        var actionButtonBinding = viewController.actionBinding;
        actionButtonBinding.setValue(headerTitle);

        // Action number 3 on the UI state runnable is what the done button triggers.
        UiStateRunnable doneAction = new UiStateRunnable(3, this);
        actionButtonBinding.clickAction = doneAction;

        // Every edit of the amount field is routed to the presenter through RouteConsumer action
        // 21.
        RouteConsumer amountChangedAction = new RouteConsumer(21, this);
        amountField.onValueChanged = amountChangedAction;

        // Mode 1 only re-runs canProceed, without clearing the amount.
        ClearAmountTask actionBtnAction = new ClearAmountTask(this, 1);
        var actionBtn = viewController.actionButton;
        actionBtn.clickAction = actionBtnAction;

        var amountHint = MoneyUtils.ZERO;
        var hint = this.hint;
        String hintText = null;
        if (hint != null) {
            hintText = hint.toString();
        }
        var hintTextView = viewController.hintField;
        hintTextView.setValue(hintText);
    }
}
