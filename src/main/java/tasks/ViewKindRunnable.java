package tasks;

import android.view.View;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment;

import app.map.PaddingUpdater;

/**
 * Work posted on the main screen once a view is laid out: it keeps the map's padding clear of the
 * panel that view belongs to. kind selects the panel; owner is the panel's holder and view the
 * laid-out view.
 */
public final class ViewKindRunnable implements Runnable {

    public final Object owner;
    public final int kind;
    public final View view;

    public ViewKindRunnable(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26: {
                // Landscape: the cards container stands beside the map, so the map's left edge
                // is kept clear of it.
                DriverMainActivity activity = (DriverMainActivity) owner;
                DriverMapFragment fragment = activity.mapFragment;
                if (fragment != null) {
                    fragment.setMapPadding(view.getRight() - activity.mapTouchLayout.getLeft(), fragment.bottomPadding);
                }
                break;
            }
            case 28: {
                // A hidden top panel leaves only the status container above the map, so the
                // map's top padding follows the container's lower edge.
                DriverMainActivity activity = (DriverMainActivity) view.getContext();
                DriverMapFragment fragment = activity.mapFragment;
                if (fragment != null) {
                    int level = view.getBottom() - activity.mapTouchLayout.getTop();
                    if (fragment.topPadding != level) {
                        fragment.topPadding = level;
                        fragment.runWhenMapReady(new PaddingUpdater(fragment));
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
