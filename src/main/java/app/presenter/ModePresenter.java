/*
 * String-value presenter for status views that adds a status-kind property starting at NORMAL.
 */
package app.presenter;

import app.view.StatusView;
import java.util.function.Function;
import ui.binding.SetterConsumer;
import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

public class ModePresenter<TBaseView> extends StringValuePresenter<TBaseView, StatusView> {

    /**
     * The initial kind is NORMAL, and a SetterConsumer with tag 4 is attached to the property.
     */
    public final PropertyValue<StatusView.StatusKind> modeProperty = new PropertyValue<>(this, StatusView.StatusKind.NORMAL, new SetterConsumer(4));

    public ModePresenter(@NotNull ValueHolder<TBaseView> propertyBinder, @NotNull Function<TBaseView, StatusView> widgetProvider) {
        super(propertyBinder, widgetProvider);

    }

    /**
     * Only updates the property. Any effect on the widget goes through the property's consumer.
     */
    public final void setMode(StatusView.StatusKind mode) {
        this.modeProperty.setValue(mode);
    }
}
