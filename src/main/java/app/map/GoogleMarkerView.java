package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.protocol.Point2;
import ui.view.PlayerView;
import ui.view.TrackedEvent;

/**
 * One overlay marker drawn as a Google map marker (BaseMapFragment.newPlayerView): map.overlay.Marker
 * copies its state in (position, heading as rotation, priority as z order, label as title,
 * draggable) and resume() puts it on the map once the map is ready; play() and hide() take it off.
 * The overlay marker that owns it is kept as its owner (the overlay manager's marker table holds
 * MapOverlays only, so it is not entered there).
 */
public final class GoogleMarkerView implements PlayerView {

    public final BaseMapFragment fragment;
    public Marker marker;
    public TrackedEvent style;
    public Point2 position;
    public float rotation;
    public float elevation;
    public int priority;
    public String title;
    public boolean draggable;
    public boolean visible = true;
    public boolean removed;
    public Object owner;

    public GoogleMarkerView(BaseMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void addObserver(PlayerViewObserver observer) {
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (marker != null) {
            marker.setVisible(visible && position != null);
        }
    }

    /** The style key travels as the marker's snippet (the map shows the default pin). */
    @Override
    public void showEvent(TrackedEvent event) {
        this.style = event;
        if (marker != null) {
            marker.setSnippet(event != null ? event.key : null);
        }
    }

    @Override
    public void setMuted(boolean draggable) {
        this.draggable = draggable;
        if (marker != null) {
            marker.setDraggable(draggable);
        }
    }

    /** The position's altitude: kept, a flat map has no use for it. */
    @Override
    public void setVolume(float value) {
        this.elevation = value;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
        if (marker != null) {
            marker.setZIndex(priority);
        }
    }

    /** The heading, in degrees: the marker's rotation. */
    @Override
    public void setSpeed(float value) {
        this.rotation = value;
        if (marker != null) {
            marker.setRotation(value);
        }
    }

    @Override
    public void seekToStart() {
    }

    /** Takes the marker off the map. */
    @Override
    public void hide() {
        play();
    }

    /** Puts the marker on the map with the state copied in so far, once the map is ready. */
    @Override
    public void resume() {
        removed = false;
        fragment.runWhenMapReady(map -> {
            if (removed || marker != null || position == null) {
                return;
            }
            marker = map.addMarker(new MarkerOptions()
                    .position(toLatLng(position))
                    .rotation(rotation)
                    .zIndex(priority)
                    .title(title)
                    .snippet(style != null ? style.key : null)
                    .draggable(draggable)
                    .visible(visible));
        });
    }

    @Override
    public void release() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void seekTo(long position) {
    }

    /** The renderer is let go: its marker leaves the map. */
    @Override
    public void play() {
        removed = true;
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        if (marker != null) {
            marker.setTitle(title);
        }
    }

    @Override
    public void setPosition(Point2 position) {
        this.position = position;
        if (marker != null) {
            if (position != null) {
                marker.setPosition(toLatLng(position));
            }
            marker.setVisible(visible && position != null);
        } else if (position != null && !removed) {
            resume();
        }
    }

    @Override
    public void setClickListener(map.overlay.Marker marker) {
        this.owner = marker;
    }

    @Override
    public void setDragListener(map.overlay.Marker marker) {
        this.owner = marker;
    }

    public static LatLng toLatLng(Point2 point) {
        return new LatLng(point.latitude, point.longitude);
    }
}
