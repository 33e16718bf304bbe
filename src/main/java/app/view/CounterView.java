/*
 * A view showing text with an Integer count and an expanded flag, also observable as Integer
 * values.
 */
package app.view;

import org.jetbrains.annotations.NotNull;

public interface CounterView extends BaseView, ValueListener<Integer> {
    void setCounter(String text, @NotNull Integer count, boolean expanded);
}
