/*
 * Like PropertyConsumer, a BiConsumer that picks one widget setter by kind and casts its arguments
 * to fit. Kinds 0 to 6 name specific setters, and every other value goes to
 * DriverScreenView.setEnabled.
 */
package ui.binding;

import java.util.List;
import java.util.function.BiConsumer;

import app.callback.ReadableCallback;
import ui.view.PlaybackControls;
import app.view.BaseView;
import app.view.DriverScreenView;
import app.view.FormView;
import app.view.ProgressView;
import app.view.SearchView;
import app.view.StatusView;
import app.view.TextInputView;

public final class SetterConsumer implements BiConsumer {
    public final int kind;

    public SetterConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object baseView, Object value) {
        switch (kind) {
            // Kind 0 backs WidgetBinding.visibility.
            case 0: ((BaseView) baseView).setVisible((Boolean) value); break;
            // The only case that passes the value on without a cast.
            case 1: ((FormView) baseView).setValue(value); break;
            case 2: ((ProgressView) baseView).setImageSource((ReadableCallback) value); break;
            case 3: ((PlaybackControls) baseView).setAllowPanning((Boolean) value); break;
            case 4: ((StatusView) baseView).setStatus((StatusView.StatusKind) value); break;
            case 5: ((SearchView) baseView).setSuggestions((List) value); break;
            case 6: ((TextInputView) baseView).setHint((String) value); break;
            // Reached by any kind outside 0 to 6, negatives included.
            default: ((DriverScreenView) baseView).setEnabled((Boolean) value); break;
        }
    }
}
