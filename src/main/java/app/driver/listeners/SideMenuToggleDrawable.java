/*
 * Draws the drawer toggle icon with a badge near its top-right corner: a filled circle and a bold
 * white centred label, shown only while a label is set. The constructor builds both paints once
 * from color and dimension resources. draw paints the base icon first and then the badge over it.
 * setProgress switches vertical mirroring at the two ends of its range and forwards the new
 * progress to the base class.
 */
package app.driver.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.content.ContextCompat;

import sa.com.plumberandelectrician.partner.R;

@Deprecated
public final class SideMenuToggleDrawable extends DrawerArrowDrawable {

    /**
     * Fill paint and radius, in pixels, for the badge circle.
     */
    public final Paint circlePaint;
    public final float circleRadius;

    public final Paint labelPaint;
    /**
     * Badge text; null means no badge. Code that sets it must call invalidateSelf for the change
     * to show.
     */
    public String label;

    public SideMenuToggleDrawable(Context context) {
        super(context);
        Resources resources = context.getResources();

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.sidemenu_drawer_toggle_background));
        circleRadius = resources.getDimension(R.dimen.sidemenu_drawer_toggle_radius);

        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(resources.getDimension(R.dimen.sidemenu_drawer_toggle_text));
        labelPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // setFlags replaces the whole flag set, which leaves anti-aliasing as the only flag.
        labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (label != null) {
            Rect bounds = getBounds();
            // Example: with 100x100 bounds the circle centre is at (92, 15) and the text baseline
            // at (92, 30); centred alignment keeps the label on the circle's x.
            float x = bounds.width() * 0.92F;
            float y = bounds.height() * 0.15F; // 15%
            canvas.drawCircle(x, y, circleRadius, circlePaint);
            canvas.drawText(label, bounds.width() * 0.92F, bounds.height() * 0.3F, labelPaint);
        }
    }

    // Mirrors the arrow at the end positions and redraws when the progress changes
    public final void setProgress(float value) {
        // Mirroring changes only at exactly 1 or 0, so values in between keep the last mirror
        // state set.
        if (value == 1F) {
            setVerticalMirror(true);
        } else if (value == 0F) {
            setVerticalMirror(false);
        }
        if (getProgress() != value) {
            super.setProgress(value);
        }
    }
}
