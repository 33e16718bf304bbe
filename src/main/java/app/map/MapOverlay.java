/*
 * Holds the state shared by map items: position, opacity, priority, visibility, title, rotation
 * and selection flags. Putting an item on the map and taking it off is left to subclasses, through
 * attach and removeFrom, which receive the MapOverlayManager that tracks the item.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.function.BiConsumer;

import app.protocol.Point2;

public abstract class MapOverlay {
    /**
     * Given the tapped or dropped position and whether a user gesture caused it;
     * MapOverlayManager.notifyLocation calls it.
     */
    public BiConsumer<Point2, Boolean> clickListener;

    public LatLng position;
    public float opacity;
    public int priority;
    public boolean visible = true;
    public String title;
    public float rotation;

    public boolean selected = false;
    public boolean highlighted = false;

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPosition(MapOverlayManager manager, LatLng position) {
        this.position = position;
    }

    public void setOpacity(MapOverlayManager manager, float opacity) {
        this.opacity = opacity;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public abstract void attach(MapOverlayManager manager);

    public abstract void removeFrom(MapOverlayManager manager);

}
