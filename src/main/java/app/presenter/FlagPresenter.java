/*
 * Observable presenter for boolean views whose mapped value starts as false.
 */
package app.presenter;

import app.view.BooleanView;
import java.util.function.Function;
import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

public class FlagPresenter<TBaseView> extends ObservablePresenter<TBaseView, Boolean, BooleanView> {
    public FlagPresenter(@NotNull ValueHolder<TBaseView> propertyHelper, @NotNull Function<TBaseView, BooleanView> widgetProvider) {
        super(propertyHelper, widgetProvider);
        // Seeds the mapped value with false during construction.
        setMappedValue(false);
    }
}
