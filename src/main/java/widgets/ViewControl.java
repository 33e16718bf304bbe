package widgets;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import controls.ProgressIndicator;

/**
 * A view of the screen, looked up by id, driven as a control (also as a progress indicator): shown
 * or hidden, enabled or disabled, and given a message (the error of a text view). It takes no
 * value of its own, so each kind of control sets the value it holds.
 */
public class ViewControl<V extends View> implements ProgressIndicator {
    public final V view;

    @SuppressWarnings("unchecked")
    public ViewControl(final Activity activity, final int id) {
        this.view = (V) activity.findViewById(id);
    }

    @Override
    public void setVisible(final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessage(final String message) {
        if (view instanceof TextView) {
            ((TextView) view).setError(message);
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        view.setEnabled(enabled);
    }
}
