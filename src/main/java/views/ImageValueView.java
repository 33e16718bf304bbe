package views;

import java.util.function.Consumer;

import app.view.ValueView;

/** A value shown as an image; the listener would get the driver's changes of it. */
public interface ImageValueView extends ValueView<Object> {
    void setOnValueChanged(Consumer listener);
}
