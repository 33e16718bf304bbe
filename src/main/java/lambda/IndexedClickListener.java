/*
 * Handles a row tap by kind. For kind 0 it reaches the profile selection activity through the
 * tapped view's context and passes the row position it was built with to that activity's callback.
 */
package lambda;

import android.view.View;

import com.lanviren.taxi.newdriver.view.SelectProfileActivity;

/** A tap on a list row; kind 0 is a profile row of the profile selection. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public IndexedClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The cast requires the view to live in a SelectProfileActivity. An absent callback
            // makes the tap do nothing.
            case 0:
                ((SelectProfileActivity) view.getContext()).getCallbackOptional()
                        .ifPresent(callback -> callback.onProfileClicked(position));
                return;
            default:
                // Any other kind throws when tapped.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
