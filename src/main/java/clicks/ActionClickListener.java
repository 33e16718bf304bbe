package clicks;

import android.view.View;

/** A click listener that runs an action of the screen. */
public final class ActionClickListener implements View.OnClickListener {
    public final Runnable action;

    public ActionClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
