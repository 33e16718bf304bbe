/*
 * Applies one of several widget setters, chosen by kind at construction, to a view and a value
 * passed as Objects. Each case casts both arguments to the types its setter needs, so a mismatched
 * view or value throws ClassCastException.
 */
package ui.binding;

import java.util.List;
import java.util.function.BiConsumer;

import ui.view.PlaybackControls;
import app.view.BaseView;
import view.CaptionView;
import app.view.FormView;
import app.view.ListView;
import app.view.SearchView;
import app.view.TextInputView;

public final class PropertyConsumer implements BiConsumer {
    /**
     * Kinds 0 to 8 pick a setter; any other number, negatives included, reaches the default
     * branch.
     */
    public final int kind;

    public PropertyConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object baseView, Object value) {
        switch (kind) {
            // WidgetBinding.textValue uses kind 0, so WidgetBinding.setText ends up here as a
            // content description.
            case 0: ((BaseView) baseView).setContentDescription((String) value); break;
            case 1: ((FormView) baseView).setError((String) value); break;
            case 2: {
                FormView form = (FormView) baseView;
                ((Boolean) value).booleanValue();
                form.clearForm();
                break;
            }
            case 3: ((CaptionView) baseView).setText((String) value); break;
            case 4: ((ListView) baseView).setItemAction((ListView.ItemAction) value); break;
            case 5: ((PlaybackControls) baseView).setVisibilityMode((PlaybackControls.VisibilityMode) value); break;
            case 6: ((PlaybackControls) baseView).setUiEnabled((Boolean) value); break;
            case 7: ((SearchView) baseView).setMaxLength((Integer) value); break;
            case 8: ((TextInputView) baseView).setPlaceholder((String) value); break;
            default: {
                ((List) baseView).add(value);
                break;
            }
        }
    }
}
