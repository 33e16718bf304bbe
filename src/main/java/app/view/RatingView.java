package app.view;

import java.util.function.Consumer;

/**
 * A rating the user sets: it shows a value (the value widget a ValueBinding binds) and reports the
 * user's changes.
 */
public interface RatingView extends ValueView<Object> {
    @Override
    void setValue(Object value);

    void setChangeListener(Consumer<?> changeListener);
}
