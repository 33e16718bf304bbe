/*
 * A horizontal button layout with a centred label that switches to a spinner and an optional
 * second text while it is working. The constructor reads its attributes, then builds spinner,
 * label and spacer in that order; in edit mode none of this runs and no children exist. The spacer
 * is an invisible ProgressBar the same size as the spinner, so the label stays centred when the
 * spinner shows. setText and setProgressText store resource ids and apply them to the label only
 * when the matching state is current; setWorking switches state and applies the stored text.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import units.Dp;

import styleable.Styleables;

public class ProgressButton extends LinearLayout {

    public int textRes;
    public int progressTextRes;
    public ColorStateList textColor;
    public float textSize;
    public String typefaceName;

    public int progressSize;

    public boolean working;

    public ProgressBar spinner, spacer;
    public TextView label;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.PROGRESS_BUTTON);

            // Only attributes set in XML are visited. Each index is a slot of
            // Styleables.PROGRESS_BUTTON: 0 text size, 1 colour, 2 typeface, 3 text, 4 progress
            // size, 5 progress text.
            for (int i = 0; i < a.getIndexCount(); ++i) {
                int attr = a.getIndex(i);
                if (attr == 5) {
                    // Left at 0 when absent; setWorking then keeps the label's current text
                    // instead of switching.
                    progressTextRes = a.getResourceId(attr, 0);
                } else if (attr == 3) {
                    textRes = a.getResourceId(attr, 0);
                } else if (attr == 1) {
                    textColor = a.getColorStateList(attr);
                } else if (attr == 0) {
                    // value is already scaled
                    textSize = a.getDimension(attr, 0);
                } else if (attr == 2) {
                    typefaceName = a.getString(attr);
                } else if (attr == 4) {
                    // Rounded down to whole pixels, unlike textSize, which stays a float.
                    progressSize = a.getDimensionPixelOffset(attr, 0);
                }
            }
            a.recycle();

            // An absent value, or a size set to 0, both fall back to 30dp.
            if (progressSize == 0) {
                progressSize = Dp.toPx(context, 30f);
            }

            // Setup hierarchy.
            this.setClickable(true);
            this.setOrientation(HORIZONTAL);
            this.setGravity(Gravity.CENTER_VERTICAL);

            LayoutParams layoutParams;

            // Hidden until setWorking(true); it sits left of the label.
            spinner = new ProgressBar(getContext());
            layoutParams = new LayoutParams(progressSize, progressSize);
            spinner.setLayoutParams(layoutParams);
            spinner.setVisibility(View.GONE);
            addView(spinner);

            // Same size as the spinner and added after the label, so when INVISIBLE it takes the
            // same room on the right and the label's centre does not shift.
            spacer = new ProgressBar(getContext());
            layoutParams = new LayoutParams(progressSize, progressSize);
            spacer.setLayoutParams(layoutParams);
            spacer.setVisibility(View.GONE);

            label = new TextView(getContext());
            label.setText(textRes);
            label.setTextColor(textColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            label.setTypeface(Typeface.create(typefaceName, Typeface.NORMAL));
            // Width 0 with weight 1 gives the label all space the spinner and spacer leave.
            layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            label.setLayoutParams(layoutParams);
            label.setGravity(Gravity.CENTER);
            addView(label);

            addView(spacer);
        }
    }

    public void setProgressText(int textRes) {
        // Stored for the next working phase; shown at once only if already working.
        progressTextRes = textRes;
        if (working) {
            label.setText(textRes);
        }
    }

    public void setText(int textRes) {
        // Shown at once only when idle; while working it waits for setWorking(false).
        this.textRes = textRes;
        if (!working) {
            label.setText(textRes);
        }
    }

    public void setText(String text) {
        // Not stored: the next setWorking replaces this text with the textRes resource.
        label.setText(text);
    }

    public void setWorking(boolean working) {
        this.working = working;
        // Working: spinner VISIBLE and spacer INVISIBLE, to balance it. Idle: both GONE, so the
        // label gets the full width.
        spinner.setVisibility(working ? View.VISIBLE : View.GONE);
        spacer.setVisibility(working ? View.INVISIBLE : View.GONE);
        label.setEnabled(!working);
        // Disabling the button while working means taps during the operation are not treated as
        // clicks.
        setEnabled(!working);
        if (working) {
            // With no progress text (0) the label keeps whatever it showed before.
            if (progressTextRes != 0) {
                label.setText(progressTextRes);
            }
        } else {
            label.setText(textRes);
        }
    }
}
