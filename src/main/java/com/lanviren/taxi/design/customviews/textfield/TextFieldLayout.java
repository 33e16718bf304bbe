package com.lanviren.taxi.design.customviews.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout around a text field of the design system; it remembers whether the user changed the field. */
public class TextFieldLayout extends FrameLayout {
    public final State stateHolder = new State();

    public TextFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's state that outlives a text change. */
    public static final class State {
        private boolean modified;

        public void setModified(boolean modified) {
            this.modified = modified;
        }
    }
}
