package content;

/** The content of a screen's list. */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** The texts of one row: its title, and the header and footer around it. */
    public static final class Texts {
        public final String title;
        public final String header;
        public final String footer;

        public Texts(String title, String header, String footer) {
            this.title = title;
            this.header = header;
            this.footer = footer;
        }
    }
}
