package qa;

/**
 * A button of an in-app message: its title and the colour of the title.
 */
public final class ButtonModel {
    public final TextModel title;
    public final String titleColor;

    public ButtonModel(TextModel title, String titleColor) {
        this.title = title;
        this.titleColor = titleColor;
    }
}
