package app.map2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.RemoteException
import app.map.MapOverlay
import app.map.MapOverlayManager
import com.google.android.gms.maps.model.LatLng
import s6.i_2
import s6.j_2
import s6.q_2

/**
 * Draws a dot as a ground overlay image whose width is twice the radius.
 */
class DotOverlay(container: MapOverlayManager,
                 parentItem: MapOverlay,
                 visible: Boolean,
                 center: LatLng,
                 radius: Float,
                 primaryColor: Int,
                 accentColor: Int) : MapShape {
    val image: i_2

    init {
        // the ground overlay's width is the dot's diameter
        val width = radius * 2f

        val options = j_2()
        options.t = visible
        // Fails if options already hold bounds, since a position and bounds cannot both be set.
        q5.q_2.k("Position has already been set using positionFromBounds", options.q == null)
        q5.q_2.a("Location must be specified", center != null)
        // A negative radius gives a negative width and is rejected here, for example radius -3
        // gives width -6.
        q5.q_2.a("Width must be non-negative", width >= 0f)
        options.n = center
        options.o = width
        // A height of -1 is passed alongside the width here.
        options.p = -1f
        // An anchor of 0.5 on both axes centres the image on the point rather than placing its
        // corner there.
        options.v = 0.5f
        options.w = 0.5f
        val icon: s6.a_2 = createDotIcon(primaryColor, accentColor)
        options.m = icon
        val groundOverlay = try {
            val delegate = container.map.a.c0(options)
            // A null delegate makes groundOverlay null, and the !! below then throws. That happens
            // after parentItem is already in shapeOverlays.
            if (delegate != null) i_2(delegate) else null
        } catch (e: RemoteException) {
            throw q_2(e)
        }
        container.shapeOverlays.add(parentItem)
        image = groundOverlay!!
    }

    override fun onZoomChanged(zoomLevel: Float) {
        // The width is recomputed as the argument times two, for example 7.5 gives 15.
        val width = zoomLevel * 2f
        try {
            image.a.A1(width)
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    override fun onPadding(primaryColor: Int, accentColor: Int) {
        // A fresh bitmap is drawn for every colour change, not reused.
        val icon = createDotIcon(primaryColor, accentColor)
        try {
            image.a.O0(icon.a)
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    override fun onCameraMoved(position: LatLng) {
        try {
            image.a.a(position)
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    override fun removeFrom(container: MapOverlayManager, parentItem: MapOverlay) {
        container.shapeOverlays.remove(parentItem)
        try {
            image.a.d()
        } catch (e: RemoteException) {
            throw q_2(e)
        }
    }

    companion object {
        private val STROKE_WIDTH = 1
        private val SIZE = 512

        /**
         * Fills a 512 by 512 bitmap with primaryColor, then outlines it with a 1 px anti-aliased
         * accentColor stroke.
         */
        fun createDotIcon(primaryColor: Int, accentColor: Int): s6.a_2 {
            val bgPaint = Paint()
            bgPaint.color = primaryColor

            val strokePaint = Paint()
            strokePaint.color = accentColor
            strokePaint.strokeWidth = STROKE_WIDTH.toFloat()
            strokePaint.strokeCap = Paint.Cap.ROUND
            strokePaint.isAntiAlias = true
            strokePaint.isDither = false
            strokePaint.style = Paint.Style.STROKE

            // The circle's radius is half of SIZE, so it touches all four edges of the bitmap, for
            // example 256 for 512.
            val centerXY = SIZE / 2f
            val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawCircle(centerXY, centerXY, centerXY, bgPaint)
            canvas.drawCircle(centerXY, centerXY, centerXY, strokePaint)

            return s6.b_2.a(bitmap)
        }
    }
}
