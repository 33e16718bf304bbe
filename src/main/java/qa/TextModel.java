package qa;

/**
 * Text of an in-app message with its colour (a hex string such as "#000000").
 */
public final class TextModel {
    public final String text;
    public final String textColor;

    public TextModel(String text, String textColor) {
        this.text = text;
        this.textColor = textColor;
    }
}
