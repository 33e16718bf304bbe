/*
 * Root view contract covering content description text, enabled state and visibility.
 */
package app.view;

public interface BaseView {
    void setContentDescription(String text);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
