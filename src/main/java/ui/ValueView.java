package ui;

import model.Style;

/**
 * A view that shows one value of any type (an icon, a text), with its visibility, enabled state,
 * error and style set by the presenter.
 */
public interface ValueView {
    void setValue(Object value);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setError(String error);

    void setStyle(Style<?> style);
}
