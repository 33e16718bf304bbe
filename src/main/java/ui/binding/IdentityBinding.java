/*
 * MappedBinding whose base and model types match, mapping through FunctionDispatcher(1).
 */
package ui.binding;

import app.controller.FunctionDispatcher;

public class IdentityBinding<TView> extends MappedBinding<TView, TView> {
    public IdentityBinding(Bindable<TView> baseHolder) {
        super(baseHolder, new FunctionDispatcher(1));
    }
}
