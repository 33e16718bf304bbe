/*
 * Text-value presenter for label views that forwards a fallback string to its superclass and adds
 * a separately bound FieldType property.
 */
package app.presenter;

import app.view.FieldType;
import app.view.LabelView;
import app.widgets.WidgetApplier;
import java.util.function.Function;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public class LabeledPresenter<TBaseView> extends TextValuePresenter<TBaseView, LabelView, String> {

    /**
     * Bound through bindValue when the field is initialised, using a WidgetApplier with tag 5.
     */
    public final WidgetBinding<TBaseView, LabelView>.PropertyValue<FieldType> labelProperty = this.bindValue(new WidgetApplier(5));

    public LabeledPresenter(@NotNull ValueHolder<TBaseView> StreamInfo, @NotNull Function<TBaseView, LabelView> widgetProvider, String fallback) {
        super(StreamInfo, widgetProvider, fallback);
    }

}
