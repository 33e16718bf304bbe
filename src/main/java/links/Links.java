package links;

import android.net.Uri;

/** Turns link texts into URIs. */
public final class Links {
    private Links() {
    }

    /** The link as a URI, or null for no link. */
    public static Uri toUri(String link) {
        return link == null || link.isEmpty() ? null : Uri.parse(link);
    }
}
