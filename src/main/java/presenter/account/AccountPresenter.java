/*
 * Presents the account screen. It seeds the AccountViewModel from settings, turns the view's
 * header, action and item clicks into UserIntent streams, and applies incoming AccountAction
 * results back to the model. Intents flow out through createIntents, and actions come back through
 * dispatch, where only one action type updates the item list.
 */
package presenter.account;

import app.actions.AccountAction;
import app.callbacks.CallbackAdapter;
import app.controller.DispatchingBiFunction;
import app.intents.UserIntent;
import app.location3.RxMapper;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import presenter.BasePresenter;

import java.util.List;

import session.Session;


public final class AccountPresenter extends BasePresenter<Session, AccountViewModel, AccountAction, UserIntent> {
    public AccountPresenter(Dependencies deps) {
        super(deps);
        // The model is used straight after super, so it must already exist by then; the header
        // starts hidden.
        model.headerBinding.setVisible(false);
        model.actionBinding.setValue(getSettings().getActionValue());
        model.sessionField.setValue(getSettings().getSessionValue());
        model.itemsField.setBinder(new CallbackAdapter(28, this));
    }

    /** The profile signed in now; the list's null row shows its name. Set by the screen's host. */
    public CurrentProfile current;

    public final CurrentProfile currentProfile() {
        return current;
    }

    /** What the list's current-profile row shows. */
    public interface CurrentProfile {
        String getDisplayName();
    }

    @Override
    public final AccountViewModel createModel() {
        return new AccountViewModel(this);
    }

    @Override
    public final Observable<UserIntent> createIntents() {
        final IntentHelper<UserIntent> helper = new IntentHelper<>(
                // @formatter:off
                new DispatchingBiFunction(13)
                // @formatter:on
        );
        // The header and action bindings both lead to the same LOGOUT_ACCOUNT intent type.
        helper.emitDelayed(model.headerBinding, UserIntent.Type.LOGOUT_ACCOUNT);
        helper.emitDelayed(model.actionBinding, UserIntent.Type.LOGOUT_ACCOUNT);
        // Item clicks from itemsField's clickSubject are mapped into intents and added alongside
        // the two logout sources.
        helper.addIntent(
                // @formatter:off
                new ObservableMap<>(model.itemsField.clickSubject, new RxMapper(5))
                // @formatter:on
        );
        return helper.buildIntents();
    }

    @Override
    public final void dispatch(AccountAction action) {
        AccountAction event = action;
        // The switch goes by ordinal, so only the constant at position 0 replaces the items with
        // the payload list, and every other type is ignored. Reordering the type enum changes
        // which action that is.
        switch (event.type.ordinal()) {
            case 0:
                model.itemsField.setItems((List) event.payload);
                break;
        }
    }
}
