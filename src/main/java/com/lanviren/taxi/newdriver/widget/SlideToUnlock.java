/*
 * A slide-to-confirm bar: the user drags a thumb to the right, and if the finger travels more than
 * half of the slide range, the widget disables itself and calls the listener passed to
 * setOnClickListener. The constructor reads colors, label text, the thumb arrow, its tint and the
 * thumb width from styled attributes. updateState repaints the label, background and thumb
 * whenever the text, the on color or the enabled flag changes. On API 29 and later, onSizeChanged
 * raises the bar above the system gesture area and excludes the bar's whole area from system
 * gestures, so drags are not taken as navigation.
 */
package com.lanviren.taxi.newdriver.widget;

import lambda.IndexedTask;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anim.WidthAnimation;

import com.lanviren.core.log.Logger;

import units.Dp;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import logging.LoggerFactory;


import sa.com.plumberandelectrician.partner.R;

import styles.Styleables;

public class SlideToUnlock extends RelativeLayout {

    public final Logger logger = LoggerFactory.instance.create(getClass(), null);
    public int colorOff;
    public int colorOn;
    /**
     * Horizontal drag distance in pixels that counts as a full slide; an unlock needs more than
     * half of it.
     */
    public int slideRange;
    /**
     * Pixel width the drag starts from; it also sets the release animation's duration and how far
     * the width changes.
     */
    public int thumbMaxWidth;
    public String textOn;
    public boolean dragging = false;
    public float touchStartX;
    /**
     * Difference between the thumb width and the touch-down x, so the thumb's right edge follows
     * the finger during a move.
     */
    public float touchOffset;
    public TextView label;
    public View thumbContainer;
    public View.OnClickListener onUnlockListener;

    public SlideToUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor nothing is inflated, and the views and attribute values below are
        // set only at runtime.
        if (!isInEditMode()) {
            ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.slidetounlock_widget, this, true);
            this.label = (TextView) findViewById(R.id.slide_to_unlock_text);
            this.thumbContainer = findViewById(R.id.slide_to_unlock_thumb_container);
            ImageView thumbImage = (ImageView) findViewById(R.id.slide_to_unlock_thumb_image);
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, Styleables.SLIDE_TO_UNLOCK);
            // Attributes are read by index into the Styleables.SLIDE_TO_UNLOCK array, so these
            // indices must match that array's order.
            this.textOn = styledAttributes.getString(3);
            Drawable thumbArrow = DrawableCompat.wrap(styledAttributes.getDrawable(5));
            DrawableCompat.setTint(thumbArrow, styledAttributes.getColor(6, -16777216));
            this.colorOff = styledAttributes.getColor(0, -16777216);
            this.colorOn = styledAttributes.getColor(1, -16777216);
            float thumbWidth = styledAttributes.getDimension(7, (float) Dp.toPx(context, 32));
            float rightPadding = getResources().getDimension(R.dimen.padding_full);
            // The label's left padding is the thumb width plus padding_full, so its text starts
            // clear of the thumb; with the 32 dp default at density 2 that is 64 px plus the
            // padding.
            this.label.setPadding((int) (thumbWidth + rightPadding), 0, (int) rightPadding, 0);
            int labelColor = styledAttributes.getColor(2, -16777216);
            // Recycled only after every attribute has been read, including the label color just
            // above.
            styledAttributes.recycle();
            this.label.setTextColor(labelColor);
            this.thumbContainer.setMinimumWidth((int) thumbWidth);
            thumbImage.setImageDrawable(thumbArrow);
            post(new IndexedTask(this, 3));
            updateState();
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                WindowInsets insets = getRootWindowInsets();

                Insets sysGestureInsets = insets.getSystemGestureInsets();
                Insets systemWindowInsets = insets.getSystemWindowInsets();

                // lift the slider above the system gesture area
                int bottomInset = sysGestureInsets.bottom - systemWindowInsets.bottom;
                // Applies only when the gesture inset is larger than the window inset. With a 48
                // px gesture inset and a 0 px window inset, the view becomes the button height +
                // 48 − padding_main tall and gets that same 48 − padding_main as bottom padding.
                if (bottomInset > 0) {
                    Resources resources = getResources();
                    int mainPadding = resources.getDimensionPixelSize(R.dimen.padding_main);
                    int height = resources.getDimensionPixelSize(R.dimen.driver_offer_details_start_button_height);

                    getLayoutParams().height = height + bottomInset - mainPadding;
                    setPadding(0, 0, 0, bottomInset - mainPadding);
                    requestLayout();
                }
            } catch (Exception e) {
                // Any failure here, such as the view having no root insets yet, is only logged,
                // and the size stays as laid out.
                logger.warnWithMessage(e, "Error on applying insets on SlideToUnlock view");
            }
        }

        // The exclusion rectangle covers the whole view in its own coordinates, so system swipes
        // that start on the bar are delivered to it instead.
        Rect sliderRect = new Rect(0, 0, w, h);
        List<Rect> exclusionRects = Collections.singletonList(sliderRect);
        if (Build.VERSION.SDK_INT >= 29) {
            setSystemGestureExclusionRects(exclusionRects);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled widget, including one that has already unlocked, ignores touches.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            // The case values are the MotionEvent actions: 0 down, 2 move, 1 up and 3 cancel.
            case 0:
                this.dragging = true;
                this.touchStartX = event.getX();
                // Example: a thumbMaxWidth of 100 and a touch-down at x 40 give an offset of 60,
                // so a move to x 90 asks for width 150.
                this.touchOffset = ((float) this.thumbMaxWidth) - this.touchStartX;
                return true;
            case 2:
                int newThumbWidth = (int) (event.getX() + this.touchOffset);
                // Widths at or below 80 percent of thumbMaxWidth (80 px in the example) are
                // ignored, so dragging left keeps the last accepted width.
                if (this.dragging && ((float) newThumbWidth) > ((float) this.thumbMaxWidth) * 0.8f) {
                    this.thumbContainer.getLayoutParams().width = newThumbWidth;
                    this.thumbContainer.requestLayout();
                }
                return true;
            case 1:
            case 3:
                if (this.dragging) {
                    // unlock once dragged past half of the slide range
                    if ((event.getX() - this.touchStartX) / ((float) this.slideRange) > 0.5f) {
                        // Example: with a slideRange of 300, a release 160 px right of the start
                        // gives 0.53 and unlocks, while 150 px gives exactly 0.5 and does not. The
                        // widget is disabled before the listener runs, which repaints it and
                        // blocks further touches.
                        setEnabled(false);
                        if (this.onUnlockListener != null) {
                            this.onUnlockListener.onClick(this);
                        }
                    }
                    View view = this.thumbContainer;
                    int height = this.thumbMaxWidth;
                    int currentWidth = this.thumbContainer.getMeasuredWidth();
                    // Starts a WidthAnimation from the measured width to that width minus
                    // thumbMaxWidth.
                    Animation animation = new WidthAnimation(this, view, currentWidth, currentWidth - height);
                    // The duration is 4 ms per density-independent pixel of thumbMaxWidth: 120 px
                    // at density 2 gives 240 ms.
                    animation.setDuration((int) ((4.0f * ((float) height)) / view.getContext().getResources().getDisplayMetrics().density));
                    view.startAnimation(animation);
                    this.dragging = false;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Called from the constructor and from every setter in this class, so the label text, colors
     * and thumb visibility follow the current fields. A disabled thumb is invisible (4) rather
     * than gone, so it keeps its space in the layout.
     */
    public final void updateState() {
        this.label.setText(this.textOn);
        View view;
        if (isEnabled()) {
            setBackgroundColor(this.colorOn);
            this.thumbContainer.setBackgroundColor(this.colorOn);
            view = this.thumbContainer;
        } else {
            setBackgroundColor(this.colorOff);
            this.thumbContainer.setBackgroundColor(this.colorOff);
            view = this.thumbContainer;
        }
        view.setVisibility(this.isEnabled() ? 0 : 4);
    }

    public void setTextOn(String textOn) {
        this.textOn = textOn;
        updateState();
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
        updateState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateState();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onUnlockListener) {
        // The listener is kept only as the unlock callback and is not registered as a normal click
        // listener, so plain taps never call it.
        this.onUnlockListener = onUnlockListener;
    }
}
