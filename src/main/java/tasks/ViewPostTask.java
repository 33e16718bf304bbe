package tasks;

import android.app.Activity;
import android.view.View;

import sa.com.plumberandelectrician.partner.R;

/**
 * A task posted to a view, by kind, that runs once the view is laid out. Kind 20: the cards
 * screen's empty placeholder, which stands above the cards list, moves down to the middle of the
 * list's area, so the text that stands in for the list shows where the list would be.
 */
public final class ViewPostTask implements Runnable {
    public final Activity activity;
    public final int kind;
    public final View view;

    public ViewPostTask(Activity activity, int kind, View view) {
        this.activity = activity;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind != 20) {
            throw new IllegalStateException("ViewPostTask kind " + kind);
        }
        View list = activity.findViewById(R.id.cards_recycler);
        if (list != null) {
            view.setTranslationY((view.getHeight() + list.getHeight()) / 2f);
        }
    }
}
