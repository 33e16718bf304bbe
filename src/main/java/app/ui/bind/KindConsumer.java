package app.ui.bind;

import app.callback.ReadableCallback;
import app.view.FormView;
import app.view.ProgressView;
import java.util.function.BiConsumer;

/**
 * Applies a property value to its widget; kind 2 is a form's hint text (ValuePresenter's
 * errorProperty, the field's placeholder), kind 3 a list's items.
 */
public final class KindConsumer implements BiConsumer {
    public final int kind;

    public KindConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object widget, Object value) {
        if (kind == 2) {
            ((FormView) widget).setHint((String) value);
        } else {
            ((ProgressView) widget).setImageSource((ReadableCallback) value);
        }
    }
}
