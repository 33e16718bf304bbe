/*
 * Adds four bindings to the base view presenter: a header range, an action alpha, an update pair
 * and a message widget. Each is built from this presenter and its own function object.
 */
package presenter2;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;
import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;
import app.processor.FunctionDispatch;

public class ExtendedViewPresenter<TView extends ViewContract>
        extends ViewPresenterBase<TView> {

    public final MappedBinding<TView, TView>.RangeBinding headerBinding;
    public final MappedBinding<TView, TView>.AlphaBinding actionBinding;
    public final MappedBinding<TView, TView>.PairBinding updateBinding;
    public final WidgetBinding messageBinding;

    public ExtendedViewPresenter(final Bindable<TView> bindable) {
        // The base bindings and the worker queue exist before these four are created.
        super(bindable);

        // header
        headerBinding = new MappedBinding.RangeBinding(this,
                new MappingFunction(6));

        // action
        actionBinding = new MappedBinding.AlphaBinding(this,
                new FunctionDispatcher(5));

        updateBinding = new MappedBinding.PairBinding(this,
                new FunctionDispatch(8));

        /*
         * Message
         */
        messageBinding = new WidgetBinding<>(this,
                new MappingFunction(7));
        // The message widget starts hidden as soon as the presenter is constructed.
        messageBinding.setVisible(false);
    }
}
