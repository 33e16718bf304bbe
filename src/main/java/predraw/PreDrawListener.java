package predraw;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs an action before each draw of a view, for as long as the view is attached. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    /** Adds the action to the view's draws; it stops when the view is detached. */
    public static PreDrawListener add(View view, Runnable action) {
        PreDrawListener listener = new PreDrawListener(view, action);
        listener.observer = view.getViewTreeObserver();
        listener.observer.addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        action.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The observer that the listener was added to may have been replaced since.
        ViewTreeObserver current = observer.isAlive() ? observer : v.getViewTreeObserver();
        current.removeOnPreDrawListener(this);
        v.removeOnAttachStateChangeListener(this);
    }
}
