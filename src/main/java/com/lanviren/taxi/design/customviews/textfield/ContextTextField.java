package com.lanviren.taxi.design.customviews.textfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit field of the design system: its hint, its label above the text (shown as the hint while
 * no hint of its own is set) and a message that replaces or extends the text.
 */
public class ContextTextField extends AppCompatEditText {
    public CharSequence editTextHint;
    public CharSequence topHint;

    public ContextTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditTextHintText(CharSequence text) {
        editTextHint = text;
        setHint(text != null ? text : topHint);
    }

    public void setTopHintText(CharSequence text) {
        topHint = text;
        if (editTextHint == null) {
            setHint(text);
        }
    }

    /** Shows the message as the field's text, after the text already there when append is true. */
    public void setMessage(CharSequence message, boolean append) {
        if (append && message != null) {
            append(message);
        } else {
            setText(message);
        }
    }
}
