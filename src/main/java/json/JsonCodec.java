package json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import codecs.Codec;
import threads.FrameList;

/**
 * Reads report JSON: any value as plain Java objects (maps, lists, strings, numbers, booleans),
 * and lists whose elements an Adapter reads.
 */
public final class JsonCodec {
    public static final Codec codec = new Codec();

    private JsonCodec() {
    }

    /** Reads one JSON value of a known shape. */
    public interface Adapter {
        Object parseJson(JsonReader reader) throws IOException;
    }

    /** The next value: an object as a map, an array as a list, or a plain value. */
    public static Object readObject(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readObject(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readObject(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER: {
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    /** A value of no known shape is read as plain objects. */
    public static Object readDefault(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    /** An array, each element read by the adapter. */
    public static FrameList readList(JsonReader reader, Adapter elementReader) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(elementReader.parseJson(reader));
        }
        reader.endArray();
        return new FrameList(items);
    }
}
