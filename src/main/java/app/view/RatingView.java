package app.view;

import java.util.function.Consumer;

/**
 * A rating the user sets: it shows a value and reports the user's changes.
 */
public interface RatingView extends BaseView {
    void setValue(Object value);

    void setChangeListener(Consumer<?> changeListener);
}
