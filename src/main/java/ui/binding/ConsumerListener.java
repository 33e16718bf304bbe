/*
 * Adapts a plain Consumer to ViewListener: each attached view goes to the consumer, detaching does
 * nothing, and no state is kept.
 */
package ui.binding;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public final class ConsumerListener<TView> implements ViewListener<TView> {
    public final Consumer<TView> consumer;

    public ConsumerListener(@NotNull Consumer<TView> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void detach(@NotNull TView oldValue) {
    }

    @Override
    public final void attach(@NotNull TView newValue) {
        this.consumer.accept(newValue);
    }
}
