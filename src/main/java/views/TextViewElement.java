package views;

import android.app.Activity;
import android.widget.TextView;

import controls.TextElement;
import widgets.TextViewWrapper;

/** A TextView of the screen driven as a text element. */
public class TextViewElement<V extends TextView> extends TextViewWrapper<V> implements TextElement {

    public TextViewElement(V view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public TextViewElement(Activity activity, int id) {
        this((V) activity.findViewById(id));
    }
}
