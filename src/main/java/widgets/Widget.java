package widgets;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * One control of a screen's view model: whether it shows, whether it takes input, and the value it
 * shows. The view binds each field's changes to its Android view; a controller only sets them.
 */
public class Widget<T> {
    public final Field<Boolean> visible = new Field<>(Boolean.TRUE);
    public final Field<Boolean> enabled = new Field<>(Boolean.TRUE);
    public final Field<T> content = new Field<>(null);

    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    public void setValue(T value) {
        content.set(value);
    }

    /** A value of a widget with its changes; value is the one last set. */
    public static final class Field<V> {
        public V value;
        public final BehaviorSubject<java.util.Optional<V>> changes;

        public Field(V initial) {
            value = initial;
            changes = BehaviorSubject.createDefault(java.util.Optional.ofNullable(initial));
        }

        public void set(V newValue) {
            value = newValue;
            changes.onNext(java.util.Optional.ofNullable(newValue));
        }
    }
}
