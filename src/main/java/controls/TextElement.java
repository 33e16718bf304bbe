package controls;

/** A text of a screen that the presenter sets and shows or hides. */
public interface TextElement extends TextCell {
}
