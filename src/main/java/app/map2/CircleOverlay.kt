/*
 * Draws one circle on the manager's map and keeps it in step with the map. The constructor adds
 * the circle and registers parentItem in the manager's clusterOverlays set. The zoom, camera and
 * padding callbacks then update the radius, centre and colours of that single circle. removeFrom
 * undoes both steps of the constructor.
 */
package app.map2

import app.map.MapOverlay
import app.map.MapOverlayManager
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

class CircleOverlay(container: MapOverlayManager,
                    parentItem: MapOverlay,
                    visible: Boolean,
                    center: LatLng,
                    radius: Float,
                    fillColor: Int,
                    strokeColor: Int) : MapShape {
    /**
     * Handle returned by the map; every later change goes through it.
     */
    val circle: Circle

    init {
        // The options take the radius as a Double, and the stroke width is fixed at 1 whatever
        // colours are given.
        val options = CircleOptions().visible(visible)
            .center(center)
            .radius(radius.toDouble())
            .fillColor(fillColor)
            .strokeColor(strokeColor)
            .strokeWidth(1f)
        circle = container.map.addCircle(options)
        // parentItem stays in clusterOverlays until removeFrom takes it out.
        container.clusterOverlays.add(parentItem)
    }

    override fun onZoomChanged(zoomLevel: Float) {
        // The zoom level becomes the radius unchanged, for example zoom 12 gives a radius of 12.
        circle.radius = zoomLevel.toDouble()
    }

    override fun onCameraMoved(position: LatLng) {
        circle.center = position
    }

    /**
     * The primary colour fills the circle and the accent colour outlines it, as in DotOverlay.
     */
    override fun onPadding(primaryColor: Int, accentColor: Int) {
        circle.fillColor = primaryColor
        circle.strokeColor = accentColor
    }

    override fun removeFrom(container: MapOverlayManager, parentItem: MapOverlay) {
        // The item leaves the set before the map removes the circle.
        container.clusterOverlays.remove(parentItem)
        circle.remove()
    }
}
