package widgets;

import icons.Icon;
import images.ImageSource;

/** The kinds of widget a screen's view model holds. */
public final class Widgets {

    private Widgets() {
    }

    /** A button with a text; onClick runs when it is pressed. */
    public static class Button extends Widget<String> {
        public Runnable onClick;
    }

    /** A text that the driver reads. */
    public static class Label extends Widget<String> {
    }

    /** An image loaded from its source. */
    public static class Image extends Widget<ImageSource> {
    }

    /** The toolbar's back button with its icon; onBackClick runs when it is pressed. */
    public static class BackButton extends Widget<Icon> {
        public Runnable onBackClick;
    }
}
