package app.map2

import android.os.RemoteException
import app.map.MapOverlay
import app.map.MapOverlayManager
import com.google.android.gms.maps.model.LatLng
import s6.e_2
import s6.f_2
import s6.q_2

/**
 * Draws a circle on the container's map and registers parentItem in clusterOverlays. removeFrom
 * undoes both.
 */
class CircleOverlay(container: MapOverlayManager,
                    parentItem: MapOverlay,
                    visible: Boolean,
                    center: LatLng,
                    radius: Float,
                    fillColor: Int,
                    strokeColor: Int) : MapShape {
    val circle: e_2

    init {
        val options = f_2()
        options.s = visible
        // The check runs before any option is set, so a null center fails before the map is asked
        // to draw anything.
        if (center == null) {
            throw NullPointerException("center must not be null.")
        }
        options.m = center
        options.n = radius.toDouble()
        options.q = fillColor
        options.p = strokeColor
        options.o = 1f
        // A RemoteException from the map call is rethrown wrapped in q_2, so callers never have to
        // catch the checked exception.
        circle = try {
            e_2(container.map.a.L0(options))
        } catch (e: RemoteException) {
            throw q_2(e)
        }
        // This runs only after the circle has been created, so a failed add leaves clusterOverlays
        // unchanged.
        container.clusterOverlays.add(parentItem)
    }

    override fun onZoomChanged(zoomLevel: Float) {
        try {
            circle.a.E1(zoomLevel.toDouble())
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    override fun onCameraMoved(position: LatLng) {
        try {
            if (position == null) {
                throw NullPointerException("center must not be null.")
            }
            circle.a.a(position)
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    /**
     * The two colours are sent in separate calls. If the first throws, the second is never
     * applied.
     */
    override fun onPadding(primaryColor: Int, accentColor: Int) {
        try {
            circle.a.O(primaryColor)
        } catch (e: RemoteException) {
            throw q_2(e)
        }
        try {
            circle.a.D0(accentColor)
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    override fun removeFrom(container: MapOverlayManager, parentItem: MapOverlay) {
        // The item leaves the set before the remote removal, so it is gone from the set even if
        // d() throws.
        container.clusterOverlays.remove(parentItem)
        try {
            circle.a.d()
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }
}
