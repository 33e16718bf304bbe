/*
 * Wraps a click action so that a click on a view whose Activity is finishing is dropped, and so
 * are further clicks that arrive before the main looper runs a posted reset. The listener is its
 * own reset task: onClick sets clicked, runs the action, then posts itself to the main-thread
 * handler, and run clears the flag.
 */
package gesture;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public final class DebouncedClickListener implements android.view.View.OnClickListener, Runnable {
    /**
     * Static, so one handler on the main looper serves every instance and each reset runs on the
     * UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Consumer<? super View> action;
    public boolean clicked = false;

    public DebouncedClickListener(@NotNull Consumer<? super View> action) {
        this.action = action;
    }

    // Work on main thread
    @Override
    public void onClick(android.view.View source) {
        Context sourceContext = source.getContext();
        boolean contextDestroyed = false;

        // Only an Activity context can be checked; any other context counts as live.
        if ( sourceContext != null && sourceContext instanceof Activity ) {
            final Activity _activity = (Activity)sourceContext;

            contextDestroyed = _activity.isFinishing();
        }
        if ( !this.clicked && !contextDestroyed ) {

            // It looks like a first click
            // Call accepted consumer
            this.clicked = true;
            this.action.accept(source);

            // Set clicked = false once the main looper reaches the posted reset
            DebouncedClickListener.mainHandler.post(this);
        }
    }

    /**
     * Runs from the main looper after the click that posted it; clearing the flag accepts the next
     * click.
     */
    @Override
    public void run() {
        this.clicked = false;
    }
}
