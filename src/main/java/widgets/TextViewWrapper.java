package widgets;

import android.widget.TextView;

import app.view.ValueView;

import controls.TextCell;

/** A TextView driven as a text cell, as a value view (its text) and as a button. */
public class TextViewWrapper<V extends TextView> extends ViewWrapper<V> implements TextCell, ValueView<Object> {

    public TextViewWrapper(final V view) {
        super(view);
    }

    @Override
    public void setContentDescription(final String text) {
        view.setContentDescription(text);
    }
}
