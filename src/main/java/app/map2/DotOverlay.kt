/*
 * Shows a dot on the map as a ground overlay whose picture is a filled, outlined circle. The
 * constructor builds that picture with createDotIcon, places it centred on the given point, and
 * registers parentItem in the manager's shapeOverlays set. The zoom callback resizes the overlay,
 * the padding callback redraws the picture in new colours, and the camera callback moves it.
 * removeFrom takes the item out of the set and removes the overlay from the map.
 */
package app.map2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.map.MapOverlay
import app.map.MapOverlayManager
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng

class DotOverlay(container: MapOverlayManager,
                 parentItem: MapOverlay,
                 visible: Boolean,
                 center: LatLng,
                 radius: Float,
                 primaryColor: Int,
                 accentColor: Int) : MapShape {
    val image: GroundOverlay

    init {
        // the ground overlay's width is the dot's diameter
        val width = radius * 2f

        // A negative radius gives a negative width, which the options reject, for example radius
        // -3 gives width -6. With the width alone the height follows the image's aspect ratio.
        val options = GroundOverlayOptions().visible(visible)
            .position(center, width)
            .anchor(0.5f, 0.5f)
            .image(createDotIcon(primaryColor, accentColor))
        // The item is added to shapeOverlays even before the returned overlay is checked for null.
        val groundOverlay = container.map.addGroundOverlay(options)
        container.shapeOverlays.add(parentItem)
        image = groundOverlay!!
    }

    override fun onZoomChanged(zoomLevel: Float) {
        // As in the constructor, the width is twice the value given, for example zoom 10 gives a
        // width of 20.
        val width = zoomLevel * 2f
        image.setDimensions(width)
    }

    override fun onPadding(primaryColor: Int, accentColor: Int) {
        // Each call draws a new 512 by 512 bitmap instead of reusing the old one.
        val icon = createDotIcon(primaryColor, accentColor)
        image.setImage(icon)
    }

    override fun onCameraMoved(position: LatLng) {
        image.position = position
    }

    override fun removeFrom(container: MapOverlayManager, parentItem: MapOverlay) {
        container.shapeOverlays.remove(parentItem)
        image.remove()
    }

    companion object {
        private val STROKE_WIDTH = 1
        private val SIZE = 512

        /**
         * Fills a circle that touches all four edges of a square bitmap, then draws its outline in
         * the accent colour. With SIZE 512, the centre and the radius are both 256.
         */
        fun createDotIcon(primaryColor: Int, accentColor: Int): BitmapDescriptor {
            val bgPaint = Paint()
            bgPaint.color = primaryColor

            val strokePaint = Paint()
            strokePaint.color = accentColor
            strokePaint.strokeWidth = STROKE_WIDTH.toFloat()
            strokePaint.strokeCap = Paint.Cap.ROUND
            strokePaint.isAntiAlias = true
            strokePaint.isDither = false
            strokePaint.style = Paint.Style.STROKE

            val centerXY = SIZE / 2f
            val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The fill is drawn first so that the outline drawn next lies on top of it.
            canvas.drawCircle(centerXY, centerXY, centerXY, bgPaint)
            canvas.drawCircle(centerXY, centerXY, centerXY, strokePaint)

            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
