package text;

/**
 * How a debug text quotes the values it shows. MappingFunction kind 4 reads the default one
 * (TextDefaults.DEFAULT), which quotes a value in double quotes.
 */
public final class TextFormat {
    public final String quote;

    public TextFormat(String quote) {
        this.quote = quote;
    }
}
