package app.map;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.util.CommonUtils;
import logging.Logs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks overlays placed on one map: markers keyed to the overlay that owns them, plus cluster,
 * shape and pending overlays that are detached as groups.
 */
public class MapOverlayManager {
    public final q6.c_2 map;
    public final Logs log = Logs.forClass(getClass());

    // Keys are markers, values are the overlays that own them.
    public final HashMap markerOverlays = new HashMap<>();
    public final HashSet<MapOverlay> pendingOverlays = new HashSet<>();
    public final HashSet<MapOverlay> clusterOverlays = new HashSet<>();
    public final HashSet<MapOverlay> shapeOverlays = new HashSet<>();

    public MapOverlay selected;
    public Point touchPoint;

    public boolean compassVisible;

    /**
     * A null delegate still stores a null key, so a failed add leaves one entry under null that
     * findMarker can return.
     */
    public s6.l_2 addMarker(MarkerOverlay overlay, s6.m_2 options) {
        s6.l_2 marker;
        try {
            j6.v_2 delegate = map.a.k0(options);
            marker = delegate != null ? new s6.l_2(delegate) : null;
        } catch (RemoteException e) {
            throw new s6.q_2(e);
        }
        // Registered after the map call succeeds; a RemoteException is rethrown unchecked and
        // leaves the table unchanged.
        markerOverlays.put(marker, overlay);
        return marker;
    }

    public void removeMarker(MarkerOverlay overlay, s6.l_2 marker) {
       // The entry goes before the map call, so a failing removal still drops it from the table.
       markerOverlays.remove(marker);
       try {
           marker.a.d();
       } catch (RemoteException e) {
           throw new s6.q_2(e);
       }
    }

    public MapOverlayManager(q6.c_2 map) {
        this.map = map;

        q6.c_2.e_2 listener = new q6.c_2.e_2() {
        };
        try {
            map.a.z1(new q6.o_2(listener));
        } catch (RemoteException e) {
            throw new s6.q_2(e);
        }
    }

    /**
     * Iterates a copy because removeFrom may delete entries from the very collection being walked.
     */
    public final void detachAll(Collection<MapOverlay> collection) {
        for (MapOverlay overlay : new ArrayList<>(collection)) {
            overlay.removeFrom(this);
        }
    }

    public final void notifyLocation(LatLng location, boolean userGesture) {
        try {
            // Throws if nothing is selected; the catch below turns that into a logged error rather
            // than a crash.
            selected.selected = userGesture;

            if (selected.clickListener != null) {
                selected.clickListener.accept(CommonUtils.toGeoPoint(location), userGesture);
            }

        } catch (Throwable ex) {
            log.logError(ex);
        }
    }

    /**
     * Linear scan over all markers; returns the first match, or null when the overlay owns none.
     */
    public final s6.l_2 findMarker(MapOverlay overlay) {
        for (Map.Entry entry : (Set<Map.Entry>) markerOverlays.entrySet()) {
            if (overlay.equals(entry.getValue())) {
                return (s6.l_2) entry.getKey();
            }
        }
        return null;
    }
}
