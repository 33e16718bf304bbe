package setters;

import app.view.BaseView;
import java.util.function.BiConsumer;

/**
 * Sets whether a widget is enabled; kind 1 is the widget binding's enabled property.
 */
public final class EnabledConsumer implements BiConsumer {
    public final int kind;

    public EnabledConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object widget, Object value) {
        ((BaseView) widget).setEnabled((Boolean) value);
    }
}
