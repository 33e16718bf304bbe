/*
 * Holds the account screen's bindings on top of ExtendedViewPresenter. sessionField tracks the
 * Session, and itemsField lists ProfileAndCompany entries whose clickSubject feeds the presenter's
 * intents. AccountPresenter creates it with itself as settings and fills these fields in its
 * constructor and in dispatch.
 */
package presenter.account;

import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;
import app.protocol.ProfileAndCompany;

import presenter2.ExtendedViewPresenter;

import session.Session;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class AccountViewModel extends ExtendedViewPresenter<Session> {
    public final MappedBinding<Session, Session>.PairBinding sessionField = new PairBinding(
            new MappingFunction(20)
    );

    public final MappedBinding<Session, Session>.ItemBinding<
            ProfileAndCompany,
            Session.Details
            > itemsField = new ItemBinding<>(
            new FunctionDispatcher(16)
    );

    public AccountViewModel(Bindable<Session> settings) {
        super(settings);
    }
}
