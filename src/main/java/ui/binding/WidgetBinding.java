/*
 * Binds one widget taken from each base value and keeps visibility, enabled state and a text
 * string on it. The PropertyValue fields register on this holder during construction, before this
 * registers with the base holder. Attach then creates the widget via widgetFactory, and
 * updateValue pushes each property's current value into it in field order. Detach clears the
 * widget so the properties forget it, while their values persist for the next widget.
 */
package ui.binding;

import androidx.activity.r_2;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import setters.EnabledConsumer;
import app.view.BaseView;

public class WidgetBinding<TBaseView, TWidget extends BaseView> extends ChildBinding<TBaseView, TWidget>
        implements ViewListener<TBaseView> {
    public final Function<TBaseView, TWidget> widgetFactory;
    /**
     * Starts TRUE, so each newly attached widget is made visible through SetterConsumer kind 0
     * unless setVisible(false) was called.
     */
    public final PropertyValue<Boolean> visibility = new PropertyValue<>(this, Boolean.TRUE, new SetterConsumer(0));
    public final PropertyValue<Boolean> enabled = new PropertyValue<>(this, Boolean.TRUE, new EnabledConsumer(1));
    /**
     * PropertyConsumer kind 0 sends this string to setContentDescription.
     */
    public final PropertyValue<String> textValue = bindValue(new PropertyConsumer(0));
    public TWidget widget;

    /**
     * Unboxes visibility's value, which starts TRUE; setVisible only stores booleans.
     */
    public final boolean isVisible() {
        return (boolean) visibility.value;
    }

    public WidgetBinding(@NotNull ValueHolder<TBaseView> baseHolder, @NotNull Function<TBaseView, TWidget> widgetFactory) {
        super(baseHolder);
        // Assigned before addListener because that call may invoke attach, which uses
        // widgetFactory.
        this.widgetFactory = widgetFactory;

        baseHolder.addListener(this);
    }

    @Override
    public final void detach(@NotNull TBaseView oldValue) {
        clearValue(this.widget);
        this.widget = null;
    }

    /**
     * Returns a property registered on this holder with a null start value.
     */
    public final <TValue> PropertyValue<TValue> bindValue(@NotNull BiConsumer<TWidget, TValue> toggle) {
        return new PropertyValue<>(this, null, toggle);
    }

    @Override
    public final void attach(@NotNull TBaseView newValue) {
        TWidget widget = this.widgetFactory.apply(newValue);
        this.widget = widget;

        if (widget == null) {
            throw new RuntimeException("Failed to get view for " + r_2.D(this));
        }

        updateValue(widget);
    }

    public void setEnabled(boolean enabled) {
        this.enabled.updateFromObject(enabled);
    }

    public final void setText(String text) {
        textValue.updateFromObject(text);
    }

    public final void setVisible(boolean isVisible) {
        visibility.updateFromObject(isVisible);
    }

    /** Shows the widget while the stream's last value is true. */
    public final io.reactivex.rxjava3.disposables.Disposable bindVisibility(@NotNull io.reactivex.rxjava3.core.Observable<Boolean> visible) {
        // The caller owns the returned Disposable; until it is disposed, every emission goes
        // through setVisible.
        return visible.subscribe(this::setVisible);
    }

    public final class PropertyValue<TValue> extends ConsumerBinding<TWidget, TValue> {
        public PropertyValue(@NotNull ValueHolder<TWidget> widgetHolder,
                             TValue defaultValue,
                             @NotNull BiConsumer<TWidget, TValue> consumer) {
            super(widgetHolder,
                    defaultValue,
                    consumer);
        }
    }
}
