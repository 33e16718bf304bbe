package fields;

/** A view's field that shows a value and can be hidden. */
public interface ValueField<T> {
    void setValue(T value);

    void setVisible(boolean visible);
}
