package app.config;

import java.util.ArrayList;
import java.util.List;

/** Reads a list of server urls from a remote setting: comma-separated, blanks dropped. */
public final class UrlListParser {
    private UrlListParser() {
    }

    public static List<String> parse(String value) {
        List<String> urls = new ArrayList<>();
        if (value == null) {
            return urls;
        }
        for (String url : value.split(",")) {
            String trimmed = url.trim();
            if (!trimmed.isEmpty()) {
                urls.add(trimmed);
            }
        }
        return urls;
    }
}
