/*
 * Drives the delete-profile screen's view model. The constructor fills the delete and exit button
 * labels from settings and hides the confirm widget. createIntents merges clicks on those buttons
 * and results from the message dialog into one intent stream. dispatch applies incoming events
 * back onto the DeleteProfileState model. Every cast of model to DeleteProfileState depends on
 * createModel returning that type.
 */
package app.verification;

import app.controller.EventFactory;
import app.controller.LoginBasePresenter;
import dialogs.DeviceInfoProvider;
import dialogs.Message;
import app.events3.DeleteProfileEvent;
import app.protocol.OrderStatus;
import analytics.AnalyticsRequest;
import app.ui.dialog2.DeleteProfileDialog;
import app.ui2.Presenter;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter2.BasePresenter;
import ui.binding.IdentityBinding;

import io.reactivex.rxjava3.core.Observable;

public final class DeleteProfileController extends LoginBasePresenter {


    public DeleteProfileController(Dependencies dependencies) {
        super(dependencies);

        ((DeleteProfileState) model).deleteButton.setValue(getSettings().getDeleteProfileText());
        ((DeleteProfileState) model).exitButton.setValue(getSettings().getExitText());

        ((DeleteProfileState) model).confirmState.setVisible(false);
    }

    @Override
    public final void dispatch(Action event) {
        // Any Action that is not a DeleteProfileEvent fails here with ClassCastException.
        Action action = (DeleteProfileEvent) event;
        // Branches follow the ordinal order of DeleteProfileEvent.Type.
        switch (((DeleteProfileEvent.Type) action.type).ordinal()) {
            // The first event type carries a Boolean payload that shows or hides the confirm
            // widget.
            case 0:
                ((DeleteProfileState) model).confirmState.setVisible((Boolean) action.payload);
                break;

            case 1:
                // A failed deletion picks its message by status: HAS_ACTIVE_ORDERS selects the
                // active-orders text, and any other status, null included, selects the generic
                // failure text. The message is shown with the delete title and a single primary OK
                // button.
                final String text = ((OrderStatus) action.payload == OrderStatus.HAS_ACTIVE_ORDERS)
                        ? getSettings().getActiveOrdersText() : getSettings().getDeleteProfileFailedText();
                ((DeleteProfileState) model).simpleBinding.show(new Message(
                        getSettings().getDeleteProfileTitle(),
                        text,
                        new AnalyticsRequest(new DeviceInfoProvider(17),
                                new Presenter.ActionBinding(getSettings().getOkText(), Presenter.ButtonStyle.PRIMARY))));
                break;
        }
    }

    @Override
    public final IdentityBinding createModel() {
        return new DeleteProfileState(this);
    }

    @Override
    public final Observable<DeleteProfileDialog> createIntents() {
        final BasePresenter.IntentHelper intents =
                new BasePresenter.IntentHelper(new EventFactory(13));

        final DeleteProfileState model = (DeleteProfileState) this.model;
        // StartupPresenter.onPresenterResult branches on the ordinals of these DELETE_PROFILE and
        // EXIT actions.
        intents.emitDelayed(model.deleteButton, DeleteProfileDialog.DeleteProfileAction.DELETE_PROFILE);
        intents.emitDelayed(model.exitButton, DeleteProfileDialog.DeleteProfileAction.EXIT);

        // Button results from the message dialog go into the same intent stream as the two button
        // clicks.
        intents.addIntent(model.simpleBinding.changeSubject);

        return intents.buildIntents();
    }
}
