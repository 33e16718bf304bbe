/*
 * A marker on the map that keeps a position, style event, heading, elevation, priority, label and
 * visibility, and copies all of them onto a PlayerView when one is set through attachRenderer.
 * setHeading, setElevation and setVisible store the value and forward it to the view only when it
 * changed and a view is attached, so values set while detached reach the next view on attach.
 */
package map.overlay;

import java.util.function.Consumer;

import app.protocol.Location2;
import app.protocol.Point2;
import app.util2.GeoUtils;
import ui.view.PlaybackControls;
import ui.view.PlayerView;
import ui.view.TrackedEvent;

import org.jetbrains.annotations.NotNull;

public class Marker extends OverlayItem {
    public PlayerView renderer;
    public Point2 location;
    public TrackedEvent style;
    public float heading;
    public float elevation;
    public final boolean draggable;
    public int priority;


    public boolean visible = true;
    public String label;

    /**
     * The style event is built from id with null data; draggable is false from both constructors,
     * so every view is given setMuted(false).
     */
    public Marker(String id, Point2 point) {
        style = new TrackedEvent(id, null);
        location = point;
        draggable = false;
    }

    /**
     * Converts location with GeoUtils.toLatLng and uses str as the style id.
     */
    public Marker(Location2 location, String str) {
        this(str, GeoUtils.toLatLng(location));
    }

    /**
     * Runs the removal callback once, nulling it so a second release does not repeat it, then
     * detaches the view.
     */
    public void release() {
        Consumer<OverlayItem> c = this.removalCallback;
        if (c != null) {
            c.accept(this);
            this.removalCallback = null;
        }

        attachRenderer(null);
    }

    /**
     * The position goes to the view on every call; heading and elevation come from bearing and
     * altitude, or 0 when location is null, and reach the view only if they changed.
     */
    public void updatePosition(Location2 location) {
        this.location = GeoUtils.toLatLng(location);
        PlayerView view = this.renderer;
        if (view != null) {
            view.setPosition(this.location);
        }
        setHeading(location != null ? location.bearing : 0.0f);
        setElevation(location != null ? location.altitude : 0.0f);
    }


    public final void setHeading(float heading) {
        if (this.heading != heading) {
            this.heading = heading;
            PlayerView view = this.renderer;
            if (view != null) {
                view.setSpeed(heading);
            }
        }
    }

    public final void setElevation(float elevation) {
        if (this.elevation != elevation) {
            this.elevation = elevation;
            PlayerView view = this.renderer;
            if (view != null) {
                view.setVolume(elevation);
            }
        }
    }


    @Override
    public final void detach(@NotNull PlaybackControls scene) {
        attachRenderer(null);
    }

    /**
     * A different view replacing the current one makes the old one receive play(); passing the
     * same view again does not. A new view gets every stored property between its
     * release/seekToStart calls and pause, then visibility and resume() run on whatever renderer
     * is now set, so a null argument skips both.
     */
    public void attachRenderer(PlayerView markerRenderer) {
        PlayerView current = this.renderer;
        if (current != markerRenderer && current != null) {
            current.play();
        }
        this.renderer = markerRenderer;
        if (markerRenderer != null) {
            markerRenderer.showEvent(style);
            markerRenderer.setPosition(location);
            markerRenderer.release();
            markerRenderer.seekToStart();
            markerRenderer.setPriority(priority);
            markerRenderer.setSpeed(heading);
            markerRenderer.setVolume(elevation);
            markerRenderer.setTitle(label);
            markerRenderer.setMuted(draggable);
            markerRenderer.setClickListener(this);
            markerRenderer.setDragListener(this);
            markerRenderer.pause();
        }
        PlayerView rd = this.renderer;
        if (rd != null) {
            rd.setVisible(visible);
        }
        PlayerView rd2 = this.renderer;
        if (rd2 != null) {
            rd2.resume();
        }
    }

    public final void setVisible(boolean v) {
        if (this.visible != v) {
            this.visible = v;
            PlayerView rd = this.renderer;
            if (rd != null) {
                rd.setVisible(v);
            }
        }
    }


    @Override
    public final void attach(@NotNull PlaybackControls scene) {
        attachRenderer(scene.newPlayerView());
    }
}
