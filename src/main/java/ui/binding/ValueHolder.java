/*
 * Holds the current model value and fans attach and detach out to registered ViewListeners in
 * registration order; a listener added while a value is set is attached at once.
 */
package ui.binding;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

public class ValueHolder<TModelView> implements Bindable<TModelView> {
    /**
     * Adding the same listener again keeps one entry, but addListener still calls attach again.
     */
    public final LinkedHashSet<ViewListener<TModelView>> listeners = new LinkedHashSet<>();
    public TModelView value;

    public void updateValue(@NotNull TModelView newValue) {
        this.value = newValue;
        // Iterates a copy, so listeners that add listeners while attaching do not break the loop;
        // those added listeners are attached by addListener itself.
        LinkedHashSet<ViewListener<TModelView>> snapshot = new LinkedHashSet<>(listeners);
        for (ViewListener<TModelView> listener : snapshot) {
            listener.attach(newValue);
        }
    }

    public void clearValue(@NotNull TModelView oldValue) {
        // Nulled first, so a listener added during detach is not attached to the old value.
        this.value = null;
        LinkedHashSet<ViewListener<TModelView>> snapshot = new LinkedHashSet<>(listeners);
        for (ViewListener<TModelView> listener : snapshot) {
            listener.detach(oldValue);
        }
    }

    @Override
    public final void addListener(ViewListener<TModelView> listener) {
        listeners.add(listener);

        TModelView value = this.value;
        if (value != null) {
            listener.attach(value);
        }
    }
}
