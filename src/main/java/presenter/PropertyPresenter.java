package presenter;

import app.presenter.ObservablePresenter;
import app.view.ObservableValueView;
import java.util.function.Function;
import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

/**
 * A value property of the mapped model, read from and written to its widget.
 */
public class PropertyPresenter<TBaseView> extends ObservablePresenter<TBaseView, Object, ObservableValueView<Object>> {
    public PropertyPresenter(@NotNull ValueHolder<TBaseView> holder, @NotNull Function widgetProvider) {
        super(holder, widgetProvider);
    }
}
