/*
 * Holds one value and pushes it, through a BiConsumer, into whichever model the watched holder
 * currently has. Attach records the model and applies the current value. updateFromObject stores a
 * new value and reapplies it only when setValue reports a change and a model is bound.
 */
package ui.binding;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;

public class ConsumerBinding<TModelView, TValue> extends ValueCell<TValue>
        implements ViewListener<TModelView> {
    public final BiConsumer<TModelView, TValue> consumer;

    public TModelView boundModel;

    public ConsumerBinding(@NotNull ValueHolder<TModelView> viewHolder,
                           TValue defaultValue,
                           @NotNull BiConsumer<TModelView, TValue> consumer) {
        super(defaultValue);
        this.consumer = consumer;
        // Registering last matters: addListener calls attach at once when the holder already has a
        // value, and attach needs consumer set.
        viewHolder.addListener(this);
    }

    @SuppressWarnings("unchecked")
    public final void updateFromObject(Object value) {
        // Unchecked under erasure, so a value of the wrong type only fails inside the consumer.
        TValue castValue = (TValue) value;
        if (setValue(castValue)) {
            TModelView boundModel = this.boundModel;
            if (boundModel != null) {
                attach(boundModel);
            }
        }
    }

    @Override
    public final void detach(@NotNull TModelView removedValue) {
        // Only the model is dropped; the value is kept and applied to the next attached model.
        this.boundModel = null;
    }

    @Override
    public void attach(@NotNull TModelView newValue) {
        this.boundModel = newValue;

        TValue value = this.value;
        consumer.accept(newValue, value);
    }
}
