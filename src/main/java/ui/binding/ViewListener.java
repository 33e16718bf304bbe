package ui.binding;

import org.jetbrains.annotations.NotNull;

/**
 * A listener interface that is attached to a valueholder and can be attached to a view of the right type
 * @param <TView> the type of current value that can be accepted
 */
public interface ViewListener<TView> {
    /**
     * Called with the value being removed, before the holder's value changes or after it is
     * cleared.
     */
    void detach(@NotNull TView removedValue);

    /**
     * Called for every new value, and once on registration if the holder already has a value.
     */
    void attach(@NotNull TView newValue);
}
