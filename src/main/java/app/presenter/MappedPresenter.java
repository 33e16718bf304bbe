/*
 * Base for presenters whose stored TValue is converted to TMapped by a mapping function before the
 * view sees it. The constructor binds mappedProperty through a PairConsumer (kind 1) that holds
 * that function. setMappedValue and setValue both write to it.
 */
package app.presenter;

import app.launcher.PairConsumer;
import app.view.ValueView;

import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public abstract class MappedPresenter<TBaseView, TWidget extends ValueView<TMapped>, TValue, TMapped>
        extends WidgetBinding<TBaseView, TWidget> {

    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<TValue> mappedProperty;

    public MappedPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, TWidget> factory, @NotNull Function<TValue, TMapped> mappingFunction) {
        super(owner, factory);
        // The mapping function is captured once here, so every later value goes through the same
        // function.
        this.mappedProperty = this.bindValue(new PairConsumer(1, mappingFunction));
    }

    public final void setMappedValue(TValue value) {
        this.mappedProperty.updateFromObject(value);
    }

    /** Most bindings' callers set the value under this name; it is setMappedValue. */
    public final void setValue(TValue value) {
        setMappedValue(value);
    }
}
