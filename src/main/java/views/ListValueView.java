package views;

import java.util.function.Consumer;

/** Shows a list value that the driver can change; the listener gets each change. */
public interface ListValueView<T> {
    void setValue(T value);

    void setValueListener(Consumer<T> listener);
}
