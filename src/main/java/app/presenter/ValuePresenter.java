/*
 * Base for form presenters that hold a value of type T, with hint, error, value and enabled
 * properties bound to a FormView. While a view is bound, its changes go to a SwitchConsumer (kind
 * 29) built with this presenter, and focus changes are forwarded into clickSubject. Both listeners
 * are removed before the base releases the view. observeOptional returns valueSubject.
 */
package app.presenter;

import app.api.SwitchConsumer;
import app.controller.ActionBiConsumer;
import app.launcher.ForwardingConsumer;
import app.ui.bind.KindConsumer;
import app.view.FormView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import ui.binding.OptionalSource;
import ui.binding.PropertyConsumer;
import ui.binding.SetterConsumer;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public abstract class ValuePresenter<TBaseView, TWidget extends FormView<T>, T>extends WidgetBinding implements OptionalSource<T>{


    /**
     * Field initializers run after WidgetBinding's constructor and before this constructor's body,
     * so hintProperty already exists when the hint is written at the end of the constructor.
     */
    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<String> hintProperty = this.bindValue(new PropertyConsumer(1));

    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<Boolean> enabledProperty;

    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<T> valueProperty = this.bindValue(new SetterConsumer(1));

    public Consumer<T> onValueChanged;
    public final PublishSubject clickSubject;

    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<String> errorProperty = this.bindValue(new KindConsumer(2));

    public final PublishSubject valueSubject;

    public ValuePresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, TWidget> factory, String hint) {
        super(owner, factory);
        // created for its effect on this binding; the instance itself is not kept
        new PropertyValue(this, Boolean.FALSE, new PropertyConsumer(2));
        // enabledProperty starts FALSE and pushes changes through an ActionBiConsumer (kind 1)
        // built with this presenter.
        this.enabledProperty = new PropertyValue(this, Boolean.FALSE, new ActionBiConsumer(1, this));
        this.clickSubject = PublishSubject.create();
        this.valueSubject = PublishSubject.create();

        // The hint argument becomes the initial hint, including null or whatever string a subclass
        // passes.
        this.hintProperty.updateFromObject(hint);
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        FormView w = (FormView)v;
        super.updateValue((TWidget)w);
        w.setChangeListener(new SwitchConsumer(29, this));
        PublishSubject clickSubject = this.clickSubject;
        // clickSubject is final and set in the constructor. The check still stops a forwarder from
        // being built around null.
        Objects.requireNonNull(clickSubject);
        w.setFocusChangeListener(new ForwardingConsumer(clickSubject, 2));
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        FormView w = (FormView)v;
        // Both listeners are cleared before super.clearValue, so the released view keeps no
        // callbacks into this presenter.
        w.setChangeListener(null);
        w.setFocusChangeListener(null);
        super.clearValue((TWidget)w);
    }

    public final void clearFocus() {
        FormView w = (FormView)this.widget;
        // Does nothing when no view is bound.
        if (w != null) {
            w.showKeyboard();
        }
    }
    @Override
    public final Observable<Optional<T>> observeOptional() {
        // Returns the PublishSubject itself, so each subscriber sees only values pushed after it
        // subscribes.
        return this.valueSubject;
    }

    public final void setError(String error) {
        // Stores the error in errorProperty, which is bound through a KindConsumer (kind 2).
        this.errorProperty.updateFromObject(error);
    }

    public final void setValue(T value) {
        // Stores the value in valueProperty, which is bound through a SetterConsumer (kind 1).
        this.valueProperty.updateFromObject(value);
    }
}
