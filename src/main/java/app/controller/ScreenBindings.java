/*
 * Binds the parts of a turn-on screen view to presenter state through its own selector function
 * for each part. The title and message are bound as text pairs, the icon as a String state, and
 * the two buttons as alpha bindings.
 */
package app.controller;

import ui.binding.Bindable;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import app.ridedetails.SelectorFunction;

public final class ScreenBindings<TView extends TurnOnScreenView> extends IdentityBinding<TView> {
    public final MappedBinding<TView, TView>.PairBinding title;
    public final MappedBinding<TView, TView>.StateBinding<String> icon;
    public final MappedBinding<TView, TView>.PairBinding message;
    public final MappedBinding<TView, TView>.AlphaBinding primaryButton;
    public final MappedBinding<TView, TView>.AlphaBinding secondaryButton;

    public ScreenBindings(Bindable<TView> bindable) {
        super(bindable);
        SelectorFunction titleSelector = new SelectorFunction(3);
        title = new PairBinding(titleSelector);
        MappingFunction stateSelector = new MappingFunction(0);
        icon = new StateBinding(stateSelector);
        FunctionDispatcher subtitleSelector = new FunctionDispatcher(0);
        // FunctionDispatcher kind 0 reads the view's subtitle field.
        message = new PairBinding(subtitleSelector);
        SelectorFunction primarySelector = new SelectorFunction(4);
        primaryButton = new AlphaBinding(primarySelector);
        MappingFunction secondarySelector = new MappingFunction(1);
        secondaryButton = new AlphaBinding(secondarySelector);
    }
}
