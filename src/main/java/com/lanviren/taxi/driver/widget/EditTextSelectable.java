/*
 * An EditText that reports every selection change to the callbacks in its public listeners list,
 * passing only the selection start, so callers see cursor moves; callers register by adding to the
 * list directly.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.LinkedList;

public class EditTextSelectable extends AppCompatEditText {

    public final LinkedList<SelectionListener> listeners = new LinkedList<>();

    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // The super constructor may call this before the field is initialised.
        LinkedList<SelectionListener> list = listeners;
        if( list != null ) {
            // Runs after the platform has updated the selection; each listener gets selStart, and
            // selEnd is dropped.
            for( SelectionListener listener : list )
                listener.onCursorMoved(selStart);
        }
    }

    public interface SelectionListener {
        void onCursorMoved(int cursorPosition);
    }
}
