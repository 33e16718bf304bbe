package widgets;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import controls.ActionButton;

import io.reactivex.rxjava3.core.Observable;

import viewutils.ViewClicks;

/**
 * One view of a screen driven as an {@link ActionButton}: the value is its text (when it is a
 * TextView), the message its error, and a tap runs the click action.
 */
public class ViewWrapper<V extends View> implements ActionButton {
    public final V view;

    /** The taps on the view, as a stream; subscribing sets the view's click listener. */
    public final Observable<View> clicks;

    public ViewWrapper(final V view) {
        this.view = view;
        this.clicks = Observable.create(emitter -> view.setOnClickListener(emitter::onNext));
    }

    @SuppressWarnings("unchecked")
    public ViewWrapper(final Activity activity, final int id) {
        this((V) activity.findViewById(id));
    }

    @Override
    public void setClickAction(final Runnable runnable) {
        ViewClicks.setClickAction(view, runnable);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setMessage(final String message) {
        if (view instanceof TextView) {
            ((TextView) view).setError(message);
        }
    }

    @Override
    public void setValue(final Object value) {
        if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : value.toString());
        }
    }

    @Override
    public void setVisible(final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
