package s4;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** The log server's answer to a batch: how long to wait before the next request. */
public final class n_2 {
    /** Milliseconds to wait before the next request. */
    public final long a;

    public n_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** Reads the answer's JSON; the wait may come as a number or as a string of digits. */
    public static n_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    if (json.peek() == JsonToken.STRING) {
                        return new n_2(Long.parseLong(json.nextString()));
                    }
                    return new n_2(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
