/*
 * Holds a CounterView's text as a ClearableState snapshot of the string, its hash and a changed
 * flag, on top of ChoicePresenter. setText stores a new snapshot. clearText drops only the string
 * and keeps the hash and flag. When a view is cleared, a snapshot whose text was already dropped
 * is removed entirely, so clearText followed by clearValue leaves the property null.
 */
package app.presenter;

import app.controller.ActionBiConsumer;
import app.util.UiPoster;
import app.processor.FunctionDispatch;
import app.view.CounterView;
import app.view.ValueListener;
import java.util.function.Supplier;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public final class ClearablePresenter<TBaseView> extends ChoicePresenter {
    public static final int DEFAULT_INDEX = 0;
    public final WidgetBinding<TBaseView, CounterView>.PropertyValue<ClearableState> textProperty = this.bindValue(new ActionBiConsumer(5, this));

    @Override
    public final void clearValue(@NotNull Object view) {
        // The superclass runs first. The property is reset to null only when a snapshot exists and
        // clearText has already nulled its text; a snapshot that still has text survives clearing.
        super.clearValue((CounterView) view);
        if (textProperty.value != null && textProperty.value.text == null) {
            textProperty.setValue(null);
        }
    }

    @Override
    public final void clearValue(@NotNull ValueListener view) {
        // Same rule as the Object overload: the view is handled as a CounterView, and a text-less
        // snapshot is reset to null.
        super.clearValue((CounterView) view);
        if (textProperty.value != null && textProperty.value.text == null) {
            textProperty.setValue(null);
        }
    }

    /**
     * Does nothing when no snapshot exists. Otherwise it replaces the snapshot with one that has
     * null text but the previous textHash and changed values.
     */
    public final void clearText() {
        if (this.textProperty.value != null) {
            this.textProperty.updateFromObject(new ClearableState(null, this.textProperty.value.textHash, this.textProperty.value.changed));
        }
    }

    public ClearablePresenter(@NotNull ValueHolder holder, @NotNull FunctionDispatch presenter, UiPoster keyFactory) {
        super(holder, presenter, keyFactory);
    }

    /**
     * The supplier must return a non-null String, because hashCode is called on it. Each call
     * marks the snapshot as changed.
     */
    public final void setText(@NotNull Supplier provider) {
        String text = (String) provider.get();
        ClearableState state = new ClearableState(text, text.hashCode(), true);
        this.textProperty.updateFromObject(state);
    }

    /**
     * After clearText, text may be null while textHash still holds the hash of the last string
     * set.
     */
    public static final class ClearableState {
        public final String text;
        public final Integer textHash;
        public final boolean changed;

        public ClearableState(String text, Integer textHash, boolean changed) {
            this.text = text;
            this.textHash = textHash;
            this.changed = changed;
        }

    }
}
