/*
 * Presenter for a ProgressView whose Callback value is mapped through a FunctionDispatcher (kind
 * 2) before it reaches the view.
 */
package app.presenter;

import app.callback.Callback;
import app.controller.FunctionDispatcher;
import app.view.ProgressView;

import ui.binding.SetterConsumer;
import ui.binding.ValueHolder;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class ListPresenter<TBaseView> extends MappedPresenter<TBaseView, ProgressView, Callback<?>, Callback<?>> {

    public ListPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, ProgressView> factory) {
        super(owner, factory, new FunctionDispatcher(2));
        // Binds an extra property through a SetterConsumer (kind 2). The returned handle is not
        // kept in a field.
        this.bindValue(new SetterConsumer(2));
    }

}
