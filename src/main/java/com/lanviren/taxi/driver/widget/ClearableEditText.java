/*
 * An edit field that shows a clear icon at its right end while it has focus and holds text, and
 * that empties itself and calls an OnClearListener when that icon is tapped. The view registers
 * itself, through super, as its own touch and focus listener. The public setters for those
 * listeners only store the outside listener, and this view calls it after its own handling.
 * Whether the icon is shown is kept only in compound-drawable slot 2: null means hidden. A
 * ClearableTextWatcher is attached to the field's text changes.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import app.ui.view.ClearableTextWatcher;

public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener {

    public static final int DEFAULT_VALUE = 0;

    public Drawable clearIcon;

    public OnClearListener clearListener;

    public View.OnFocusChangeListener focusListener;
    public View.OnTouchListener touchListener;

    public ClearableEditText(Context context, AttributeSet attributes) {
        super(context, attributes);

        // A right drawable (slot 2) set in the layout becomes the clear icon; without one, a
        // platform drawable is used.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ResourcesCompat.getDrawable(getResources(), android.R.drawable.presence_offline, null);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so the icon needs bounds
        // first or it would not show.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        // Starts hidden by emptying slot 2, which every later check reads as the visibility state.
        setClearIconVisible(false);
        // Calling super registers this view with the platform; the overridden setters below would
        // only store it in a field.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);

        addTextChangedListener(new ClearableTextWatcher(this));
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The icon appears on focus only if there is text: "" keeps it hidden, "a" shows it.
            String s = getText().toString();
            setClearIconVisible((s != null) && (s.length() > 0));
        } else {
            setClearIconVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // With slot 2 empty the icon is hidden, so no tap can clear and every touch goes to the
        // outside listener, or is not consumed.
        if (getCompoundDrawables()[2] == null) {
            if (touchListener != null) {
                return touchListener.onTouch(view, event);
            } else {
                return false;
            }
        } else if (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())) {
            // Only ACTION_UP clears, but every event in the zone returns true, so down and move
            // there never reach the field or the outside listener.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                if (clearListener != null) {
                    clearListener.onClear();
                }
            }
            return true;
        } else {
            if (touchListener != null) {
                return touchListener.onTouch(view, event);
            } else {
                return false;
            }
        }
    }

    public void setClearIconVisible(boolean visibile) {
        // Compares with the current slot so the drawables are reset only on a real change; slots
        // 0, 1 and 3 are passed back as they are.
        boolean wasVisible = (getCompoundDrawables()[2] != null);
        if (visibile != wasVisible) {
            Drawable icon = visibile ? clearIcon : null;
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    icon,
                    getCompoundDrawables()[3]);
        }
    }

    public void setListener(OnClearListener listener) {
        this.clearListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface OnClearListener {
        void onClear();
    }
}
