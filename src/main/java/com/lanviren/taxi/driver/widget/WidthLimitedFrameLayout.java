/*
 * A frame layout that caps its width at a maxWidth attribute read once in the constructor. The cap
 * is applied by rewriting the width measure spec before the normal FrameLayout measuring runs.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import styleable.Styleables;

public class WidthLimitedFrameLayout extends FrameLayout {

    public int maxWidth;

    public WidthLimitedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 of Styleables.WIDTH_LIMITED_FRAME_LAYOUT is the maximum width; getDimension
        // gives pixels as a float, and the cast drops the fraction.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.WIDTH_LIMITED_FRAME_LAYOUT, 0, 0);
        if (a != null) {
            try {
                maxWidth = (int) a.getDimension(0, 0);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 0, the value when the attribute is absent, means no cap.
        if (maxWidth != 0) {
            int maxWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            // The EXACTLY spec replaces any EXACTLY or AT_MOST spec above maxWidth but leaves
            // UNSPECIFIED specs unchanged.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                    && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                // The cap becomes an exact width: maxWidth 600 under AT_MOST 1080 measures at 600
                // even for narrower content, while AT_MOST 400 stays as it is.
                widthMeasureSpec = maxWidthSpec;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
