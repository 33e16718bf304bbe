/*
 * Draws a speech-bubble background by layering two drawables from the app's resources: a mask
 * tinted with a fill color, then a shadow on top. Bounds are passed to both layers so they stay
 * aligned, padding comes from the mask, and alpha and color-filter changes are rejected.
 */
package app.ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import sa.com.plumberandelectrician.partner.R;

public final class BubbleDrawable extends Drawable {
    /**
     * ARGB color int; -1 is opaque white, the color BubbleView sets at construction.
     */
    public int fillColor = -1;
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;

    public BubbleDrawable(Context context) {
        this.maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        this.shadowDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        this.maskDrawable.draw(canvas);
        // SRC_IN keeps the alpha of what is already on the canvas and replaces its color, so the
        // mask's shape is painted in fillColor before the shadow goes on top.
        canvas.drawColor(this.fillColor, PorterDuff.Mode.SRC_IN);
        this.shadowDrawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        return this.maskDrawable.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Throws UnsupportedOperationException, as setColorFilter does, so callers cannot change
        // the bubble's alpha or filter.
        throw new UnsupportedOperationException();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(int left, int top, int right, int bottom) {
        // Both setBounds overloads apply the bounds to the mask and the shadow.
        this.maskDrawable.setBounds(left, top, right, bottom);
        this.shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(Rect rect) {
        this.maskDrawable.setBounds(rect);
        this.shadowDrawable.setBounds(rect);
    }
}
