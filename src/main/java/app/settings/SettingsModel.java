/*
 * View model for the settings screen over a Session source. It adds two selection bindings to
 * those of its base class. SettingsPresenter puts the account text on accountSelection, gives
 * companySelection a binder and item list, and listens to its clicks.
 */
package app.settings;

import app.controller.FunctionDispatcher;
import app.processor.FunctionDispatch;
import app.protocol.Code;
import presenter2.ExtendedViewPresenter;
import session.Session;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class SettingsModel extends ExtendedViewPresenter<Session> {
    public final MappedBinding<Session, Session>.PairBinding accountSelection;
    public final MappedBinding<Session, Session>.ItemBinding<Code, Session.Details> companySelection;

    public SettingsModel(Bindable<Session> source) {
        super(source);
        accountSelection = new MappedBinding.PairBinding(this, new FunctionDispatcher(15));
        companySelection = new MappedBinding.ItemBinding(this, new FunctionDispatch(18));
    }
}
