package codecs;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import json.JsonCodec;

/** Turns report JSON text into plain Java objects (through JsonCodec). */
public final class Codec {

    public Object decode(String json) throws IOException {
        try (JsonReader reader = new JsonReader(new StringReader(json))) {
            return JsonCodec.readObject(reader);
        }
    }
}
