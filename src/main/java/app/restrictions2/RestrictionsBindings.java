/*
 * Declares the bindable state of the restrictions screen: a title, a list of items, two clickable
 * skip controls, and two widgets whose visibility is switched. The constructor pairs each binding
 * with a mapping function that pulls its widget or value from RestrictionsView.
 * RestrictionsInteractor then writes to these bindings and listens to them.
 */
package app.restrictions2;

import app.chat.data.SwitchFunction;
import list.item.ItemBinder;
import app.rx.NoOpConsumer;
import presenter2.ExtendedViewPresenter;
import app.topup.DispatchFunction;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

public final class RestrictionsBindings extends ExtendedViewPresenter<RestrictionsView> {
    public final MappedBinding<RestrictionsView, RestrictionsView>.PairBinding restrictionsDataState;
    public final MappedBinding<RestrictionsView, RestrictionsView>.ItemGroup<RestrictionsInteractor.NameFilter, RestrictionsView.RestrictionsItem, NoOpConsumer> restrictionsListState;
    public final MappedBinding<RestrictionsView, RestrictionsView>.AlphaBinding skipAllowedState;
    public final MappedBinding<RestrictionsView, RestrictionsView>.AlphaBinding skipState;
    public final WidgetBinding requestModeState;
    public final WidgetBinding restrictionsEnabledState;


    /**
     * Each binding is created with this presenter as its owner, so all bindings must be built
     * here, before any caller reads these final fields.
     */
    public RestrictionsBindings(Bindable<RestrictionsView> bindable) {
        super(bindable);
        SwitchFunction switchFunction2 = new SwitchFunction(27);
        requestModeState = new WidgetBinding(this,  switchFunction2);
        // Kind 0 reads the restrictions title from the view.
        ProjectionFunction projectionFunction = new ProjectionFunction(0);
        restrictionsDataState = new MappedBinding.PairBinding(this,  projectionFunction);
        DispatchFunction dispatchFunction = new DispatchFunction(12);
        skipAllowedState = new MappedBinding.AlphaBinding(this,  dispatchFunction);
        SwitchFunction switchFunction3 = new SwitchFunction(28);
        skipState = new MappedBinding.AlphaBinding(this,  switchFunction3);
        // Kind 1 reads the navigator toolbar, which is shown only outside request mode.
        ProjectionFunction projectionFunction2 = new ProjectionFunction(1);
        restrictionsEnabledState = new WidgetBinding(this,  projectionFunction2);
        DispatchFunction dispatchFunction2 = new DispatchFunction(13);
        // The item group is an inner class of MappedBinding, so it is created through this
        // instance.
        restrictionsListState = this.new ItemGroup<>(this,  dispatchFunction2);
    }
}
