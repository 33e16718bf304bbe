/*
 * Binds a widget's value to valueProperty and installs a CallbackHub listener on that property at
 * construction.
 */
package app.presenter;

import app.callbacks2.CallbackHub;
import app.messages.ComponentMapper;
import app.view.ValueView;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public class ToggleWidgetPresenter<TBaseView, TWidget extends ValueView<TValue>, TValue> extends WidgetBinding<TBaseView, TWidget> {
    public final PropertyValue<TValue> valueProperty = this.bindValue(new BindingConsumer(this, 1));
    public boolean changed;

    public ToggleWidgetPresenter(@NotNull ValueHolder propertyBinder, @NotNull ComponentMapper keyFactory) {
        super(propertyBinder, keyFactory);
        // Runs after the superclass constructor and overwrites any listener the property already
        // had.
        this.valueProperty.listener = new CallbackHub(25, this);

    }
}
