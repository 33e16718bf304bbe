/*
 * Holds one value and notifies an optional ChangeListener when setValue replaces it.
 */
package ui.binding;

import androidx.activity.r_2;

public class ValueCell<TValue> {
    public interface ChangeListener {
        void onChanged();
    }

    public ChangeListener listener;
    public TValue value;

    public ValueCell(TValue defaultValue) {
        this.value = defaultValue;
    }

    /**
     * Replaces the value and notifies the listener only when r_2.y(previous, new) is false,
     * returning true in that case; ConsumerBinding uses the result to decide whether to reapply.
     */
    public final boolean setValue(TValue newValue) {
        TValue previousValue = this.value;
        if (!r_2.y(previousValue, newValue)) {
            this.value = newValue;
            ChangeListener listener = this.listener;
            if (listener != null) {
                listener.onChanged();
            }

            return true;
        } else {
            return false;
        }
    }
}
