package app.ui.listeners;

import java.util.function.Consumer;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.PayoutDocumentsView;
import waypoints.WaypointList;

/**
 * What a list row does with its position: a tapped waypoint row tells the list's state which
 * waypoint it is; a payout document row is filled in by the presenter, which gets the row as its
 * field view (the footer row after the documents is not one).
 */
public final class ViewHolderConsumer implements Consumer {
    public final WaypointList.State state;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderConsumer(WaypointList.State state, int position) {
        this.state = state;
        this.position = position;
        this.holder = null;
    }

    public ViewHolderConsumer(int position, RecyclerView.ViewHolder holder) {
        this.state = null;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        if (state != null) {
            state.onWaypointClick(position);
        } else {
            PayoutDocumentsView.PayoutDocumentsPresenterContract<?> presenter = (PayoutDocumentsView.PayoutDocumentsPresenterContract<?>) value;
            // The row after the documents is the screen's own footer: the presenter fills no field there.
            if (position < presenter.getDocumentsCount()) {
                presenter.initDocumentView(position, (PayoutDocumentsView.DocumentFieldView) holder);
            }
        }
    }
}
