/*
 * A form view that also takes a placeholder string and a text string.
 */
package app.view;

public interface TextInputView<T> extends FormView<T> {
    void setPlaceholder(String text);

    void setText(String text);
}
