package views;

/** Shows a field's error: a String, or null to clear it. */
public interface ErrorView {
    void setValue(Object error);

    void setEnabled(boolean enabled);
}
