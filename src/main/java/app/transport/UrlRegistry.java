/*
 * Turns the configured server URLs into parallel websocket and HTTP lists, each entry ending in a
 * slash. Each registry publishes itself into a shared BehaviorSubject once setUrls runs.
 * getInstance builds a registry on first use and then returns the latest published one.
 */
package app.transport;

import androidx.activity.j_2;

import app.cards.CardNumberFormatter;

import org.jetbrains.annotations.NotNull;

public final class UrlRegistry {
    public static final io.reactivex.rxjava3.subjects.BehaviorSubject<UrlRegistry> subject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public String[] wsUrls,
                    httpUrls;

    public UrlRegistry() {
        TransportOptions opts = TransportOptions.getInstance();
        if (opts.urls == null) {
            // The fallback list is written back into the shared options, so later registries reuse
            // it.
            opts.urls = CardNumberFormatter.SERVER_URLS;
        }
        setUrls(opts.urls);
    }

    public static UrlRegistry getInstance() {
        ensureInitialized();
        synchronized (subject) {
            return subject.getValue();
        }
    }

    public static void ensureInitialized() {
        synchronized (subject) {
            // Creates a registry when the subject has no value, has completed, or holds an error.
            if (!subject.hasValue()) {
                // The constructor publishes itself through setUrls, so no assignment is needed
                // here.
                new UrlRegistry();
            }
        }
    }

    public final void setUrls(final String[] urls) {
        wsUrls = new String[urls.length];
        httpUrls = new String[urls.length];
        for (int i = 0; i < urls.length; ++i) {
            // An http prefix becomes ws and an https prefix becomes wss: the captured optional s
            // is carried over. The pattern is anchored at the start, so other schemes are left as
            // they are.
            wsUrls[i] = withTrailingSlash(urls[i].replaceFirst("^http(s?)://", "ws$1://"));
            httpUrls[i] = withTrailingSlash(urls[i]);
        }
        synchronized (subject) {
            subject.onNext(this);
        }
    }

    public static String withTrailingSlash(final @NotNull String url) {
        int lastIndex = url.length() - 1;
        // An empty string gives a single slash, and a URL that already ends in a slash is returned
        // unchanged.
        return lastIndex == -1 ? String.valueOf('/') :
                url.charAt(lastIndex) != '/' ? url + '/' : url;
    }

    public final String buildUrl(final String url) {
        // Always uses the first HTTP URL; an empty list makes this throw
        // ArrayIndexOutOfBoundsException.
        return j_2.i(new StringBuilder(), httpUrls[0], url);
    }
}
