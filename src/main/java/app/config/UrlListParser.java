package app.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of server urls from a remote setting: comma-separated, blanks dropped; as the array
 * that the channel repository combines with the other addresses.
 */
public final class UrlListParser {
    private UrlListParser() {
    }

    public static String[] parse(String value) {
        List<String> urls = new ArrayList<>();
        if (value == null) {
            return new String[0];
        }
        for (String url : value.split(",")) {
            String trimmed = url.trim();
            if (!trimmed.isEmpty()) {
                urls.add(trimmed);
            }
        }
        return urls.toArray(new String[0]);
    }
}
