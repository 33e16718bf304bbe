/*
 * Turns changes reported by an observable widget into three outputs: a mapped value, a stream of
 * optional values, and an optional callback. Binding a widget installs DispatchConsumer tag 0 as
 * its change listener. After that, each change sets mappedProperty, emits on valueSubject and
 * calls valueListener when one is set. Clearing detaches the listener before the superclass clears
 * the widget.
 */
package app.presenter;

import app.controller.FunctionDispatcher;
import app.view.ObservableValueView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import ui.binding.OptionalSource;
import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

public class ObservablePresenter<TBaseView, TValue, TWidget extends ObservableValueView<TValue>> extends MappedPresenter implements OptionalSource<TValue> {
    /**
     * A PublishSubject does not replay, so subscribers see only values reported after they
     * subscribe.
     */
    public final PublishSubject<Optional<TValue>> valueSubject = PublishSubject.create();
    /**
     * Optional callback. It is left untouched when null.
     */
    public Consumer<TValue> valueListener;

    public ObservablePresenter(@NotNull ValueHolder propertyBinder, @NotNull Function widgetProvider) {
        super(propertyBinder, widgetProvider, new FunctionDispatcher(3));

    }

    @Override
    public final void updateValue(@NotNull Object view) {
        ObservableValueView widget = (ObservableValueView) view;
        super.updateValue((TWidget) widget);
        // The listener is attached only after the superclass update completes.
        widget.setChangeListener(new DispatchConsumer(0, this));
    }

    @Override
    public final void clearValue(@NotNull Object view) {
        ObservableValueView widget = (ObservableValueView) view;
        // Detaching first means changes the widget reports while being cleared are not forwarded.
        widget.setChangeListener(null);
        super.clearValue((TWidget) widget);
    }

    @Override
    public final Observable<Optional<TValue>> observeOptional() {
        // Returns the subject itself, viewed as an Observable.
        return valueSubject;
    }

}
