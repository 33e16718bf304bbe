package app.details;

/** The rows of a details list, each a name beside its value. */
public final class DetailRows {
    private DetailRows() {
    }

    /** One name and its value. */
    public static final class Row {
        public final String name;
        public final String value;

        public Row(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
