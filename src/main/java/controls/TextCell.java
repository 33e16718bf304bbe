package controls;

/** A text of a list row that the presenter sets. */
public interface TextCell {
    void setValue(Object text);

    void setVisible(boolean visible);
}
