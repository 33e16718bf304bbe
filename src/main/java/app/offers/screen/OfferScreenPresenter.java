/*
 * Presenter for the offer screen. Its constructor fills the view's bindings from the ARROW_LEFT
 * preference and from three labels supplied by the router. createModel provides an
 * OfferScreenView, and every header event becomes an exit event for the controller. Each binding
 * access casts the model to OfferScreenView.
 */
package app.offers.screen;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import ui.binding.IdentityBinding;

import presenter.BasePresenter;

import app.bubble.FunctionAdapter;
import app.events2.DefaultExitEvent;
import app.ui.command.NoValueCommand;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class OfferScreenPresenter extends BasePresenter {

    public OfferScreenPresenter(Dependencies deps) {
        super(deps);

        ((OfferScreenView) model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        ((OfferScreenView) model).updateBinding.setValue(getRouter2().getFloatingButtonLabel());
        ((OfferScreenView) model).primaryBinding.setValue(getRouter2().getFloatingButtonDescription());
        ((OfferScreenView) model).secondaryBinding.setValue(getRouter2().getEnableFloatingButtonLabel());
    }

    @Override
    public final Observable<DefaultExitEvent> createIntents() {
        io.reactivex.rxjava3.subjects.PublishSubject events = ((OfferScreenView) model).headerBinding.eventSubject;
        // FunctionAdapter(17) maps each header event to the DefaultExitEvent that
        // OfferScreenController checks.
        FunctionAdapter adapter = new FunctionAdapter(17);
        return new ObservableMap<>(events, adapter);
    }

    @Override
    public final IdentityBinding createModel() {
        return new OfferScreenView(this);
    }

    @Override
    public final void dispatch(Action action) {
        NoValueCommand command = (NoValueCommand) action;
    }
}
