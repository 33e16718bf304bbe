package r4;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/**
 * The backend that posts batches of log events to the log server: a writes a batch as JSON, g is
 * the read timeout of each request in milliseconds.
 */
public final class c_2 {
    public final Encoder a;
    public final int g;

    public c_2(Encoder encoder, int readTimeoutMillis) {
        this.a = encoder;
        this.g = readTimeoutMillis;
    }

    /** Writes a batch of events as JSON. */
    public interface Encoder {
        void a(Object batch, Writer writer) throws IOException;
    }

    /** One request: where it goes, the batch it carries and the API key (null for none). */
    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object batch, String apiKey) {
            this.a = url;
            this.b = batch;
            this.c = apiKey;
        }
    }

    /**
     * The server's answer: the status code, where a redirect points (null if none) and how long to
     * wait before the next request.
     */
    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
