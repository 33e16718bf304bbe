package app.widgets;

import app.view.FieldType;
import app.view.LabelView;
import java.util.function.BiConsumer;
import ui.view.PlaybackControls;

/**
 * Applies a property value to its widget; kind picks the property.
 */
public final class WidgetApplier implements BiConsumer {
    public final int kind;

    public WidgetApplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object widget, Object value) {
        switch (kind) {
            case 4:
                // The overlay's highlight shows the compass on the map.
                ((PlaybackControls) widget).setCompassVisible((Boolean) value);
                break;
            default:
                ((LabelView) widget).setFieldType((FieldType) value);
                break;
        }
    }
}
