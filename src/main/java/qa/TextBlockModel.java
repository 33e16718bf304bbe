package qa;

/**
 * The body of an in-app message: title, text and subtitle.
 */
public final class TextBlockModel {
    public final String title;
    public final String text;
    public final String subtitle;

    public TextBlockModel(String title, String text, String subtitle) {
        this.title = title;
        this.text = text;
        this.subtitle = subtitle;
    }
}
