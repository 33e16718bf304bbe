/*
 * Controller for the transaction details screen. It builds a TransactionDetailsPresenter as its
 * screen, and on each subscribeView it dispatches SHOW_TRANSACTION with the segment it was given.
 * A presenter result whose exit type is EXIT leads to canProceed.
 */
package app.transaction;

import app.controller.BaseController2;
import app.controller.DispatchingBiFunction;
import app.events3.TransactionEvent;
import app.processor.ProcessorRegistry;
import records.Segment;
import app.session.BaseSessionScreen;
import app.ui.dialog2.ExitDialog;
import app.ui.presenter.ScreenBindings;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import transactiondetails.TransactionDetailsPresenter;
import transactiondetails.TransactionDetailsView;

public final class TransactionPresenter extends BaseController2<BasePresenter<ScreenBindings>, ScreenController, TransactionDetailsView> {
    public final Segment transaction;

    public TransactionPresenter(ProcessorRegistry<?, ?> presenter, Segment transaction) {
        super((ProcessorRegistry<BasePresenter<ScreenBindings>, ScreenController>) presenter);
        ((BaseSessionScreen) getServiceActor()).presenterHelper.getClass();
        this.transaction = transaction;
        this.actionFactory = new DispatchingBiFunction(20);
    }

    @Override // app.controller.BaseController2
    public final Screen<TransactionDetailsView, TransactionEvent, ExitDialog> createPresenter(Dependencies coreComponent) {
        return new TransactionDetailsPresenter(coreComponent);
    }

    @Override // app.controller.BaseController2
    public final void onPresenterResult(Intent2 presenterEvent) {
        // The result is cast to ExitDialog, so any other Intent2 type throws ClassCastException.
        // Exit types other than EXIT are ignored.
        if (((ExitDialog) presenterEvent).type == ExitDialog.ExitAction.EXIT) {
            canProceed();
        }
    }

    @Override // app.controller.BaseController2
    public final void subscribeView() {
        super.subscribeView();
        // Runs after the superclass subscription, so the event is dispatched only once that setup
        // is done. It is sent again on every subscribeView call.
        dispatchEventWithData(TransactionEvent.Action.SHOW_TRANSACTION, this.transaction);
    }
}
