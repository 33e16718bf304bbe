/*
 * Inflates a text bubble layout and puts a BubbleDrawable behind it, keeping the container's
 * padding in step with the drawable's padding.
 */
package app.ui.bubble;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import sa.com.plumberandelectrician.partner.R;

public final class BubbleView {
    public final BubbleDrawable bubble;
    public final ViewGroup container;
    public final TextView textView;

    public BubbleView(Context context) {
        this.bubble = new BubbleDrawable(context);
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, (ViewGroup) null);
        this.container = viewGroup;
        // The layout's first child must be a RotationLayout, or this cast throws
        // ClassCastException; the text view is looked up inside it.
        this.textView = (TextView) ((RotationLayout) viewGroup.getChildAt(0)).findViewById(R.id.amu_text);
        // Starts with a white (-1) bubble, which also sets the container's background and padding.
        setBubbleColor(-1);
        TextView textView = this.textView;
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    public final void setBubbleColor(int color) {
        this.bubble.fillColor = color;
        // The background is set again after the color change so the container uses the updated
        // drawable.
        this.container.setBackgroundDrawable(this.bubble);
        BubbleDrawable bubbleDrawable = this.bubble;
        if (bubbleDrawable == null) {
            this.container.setPadding(0, 0, 0, 0);
            return;
        }
        // Copies the mask's padding onto the container so the text sits inside the bubble outline.
        Rect rect = new Rect();
        bubbleDrawable.getPadding(rect);
        this.container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
