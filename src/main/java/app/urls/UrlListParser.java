package app.urls;

import io.reactivex.rxjava3.core.Maybe;
import org.json.JSONArray;

/**
 * Reads a list of server urls kept as a JSON array of strings, e.g. ["https://a/", "https://b/"].
 */
public final class UrlListParser {

    /** Nothing for no text; a text that is no JSON array of strings fails the Maybe. */
    public static Maybe<String[]> parseUrls(String raw) {
        if (raw == null || raw.isEmpty()) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> {
            JSONArray array = new JSONArray(raw);
            String[] urls = new String[array.length()];
            for (int i = 0; i < urls.length; i++) {
                urls[i] = array.getString(i);
            }
            return urls;
        });
    }
}
