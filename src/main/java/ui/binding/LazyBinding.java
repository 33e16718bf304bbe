package ui.binding;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

/**
 * Binding whose value is produced by the factory on attach, instead of being passed in.
 */
public class LazyBinding<TModelView, TValue> extends ConsumerBinding<TModelView, TValue>
        implements ValueCell.ChangeListener {
    // true while the value still has to be loaded from the factory on the next attach
    public boolean initialized = true;

    public final Supplier<TValue> factory;

    // Model passed to attach before the factory was assigned; kept without an initializer
    // so the value stored during the super constructor is not overwritten.
    private TModelView pendingModel;

    public LazyBinding(@NotNull ValueHolder<TModelView> viewHolder,
                       @NotNull BiConsumer<TModelView, TValue> consumer,
                       @NotNull Supplier<TValue> factory) {
        super(viewHolder, null, consumer);
        this.factory = factory;
        if (pendingModel != null) {
            TModelView model = pendingModel;
            pendingModel = null;
            attach(model);
        }
    }

    @Override
    public final void attach(@NotNull TModelView newValue) {
        if (factory == null) {
            // Called from the super constructor; attach once the factory is assigned.
            pendingModel = newValue;
            return;
        }
        // Reset to false before setValue, so a re-entrant onChanged sets it true again and the
        // next attach reloads.
        if (initialized) {
            TValue defaultValue = factory.get();
            initialized = false;
            // setValue notifies the change listener only when the value differs from the current
            // one.
            setValue(defaultValue);
        }

        // Runs after the value is settled so the consumer sees the factory result.
        super.attach(newValue);
    }

    @Override
    public final void onChanged() {
        // Forces the next attach to reload from the factory.
        initialized = true;
        TModelView boundModel = this.boundModel;
        // With no bound model the reload waits for the next attach.
        if (boundModel != null) {
            attach(boundModel);
        }
    }
}
