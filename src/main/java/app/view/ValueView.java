/*
 * A base view holding one settable value of type T.
 */
package app.view;

public interface ValueView<T> extends BaseView {
    void setValue(T value);
}
