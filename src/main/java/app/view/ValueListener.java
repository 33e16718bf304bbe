/*
 * Registers a listener that receives each value of type T together with a Boolean.
 */
package app.view;

import java.util.function.BiConsumer;

public interface ValueListener<T> {
    void observe(BiConsumer<T, Boolean> listener);
}
