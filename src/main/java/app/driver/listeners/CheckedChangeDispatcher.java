/*
 * Mirrors a compound button's checked state into a toggle widget, then passes the same boolean to
 * an optional consumer. The widget is set first, so the consumer sees it already holding the new
 * state.
 */
package app.driver.listeners;

import android.widget.CompoundButton;

import widget.ToggleWidget;

import java.util.function.Consumer;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final ToggleWidget<?> handler;

    public final Consumer listener;

    public CheckedChangeDispatcher(ToggleWidget<?> handler, Consumer listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handler.setValue(isChecked);
        if (listener != null) {
            listener.accept(isChecked);
        }
    }
}
