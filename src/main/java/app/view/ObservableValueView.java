/*
 * A value view that reports value changes to a Consumer set through setChangeListener.
 */
package app.view;

import java.util.function.Consumer;

public interface ObservableValueView<TValue> extends ValueView<TValue> {
    void setChangeListener(Consumer<TValue> listener);
}
