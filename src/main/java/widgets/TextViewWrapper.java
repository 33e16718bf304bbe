package widgets;

import android.widget.TextView;

import controls.TextCell;

/** A TextView driven as a text cell (and as a button). */
public class TextViewWrapper<V extends TextView> extends ViewWrapper<V> implements TextCell {

    public TextViewWrapper(final V view) {
        super(view);
    }
}
